// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only): shows a pie value as a percentage.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        // Unlike MPAndroidChart, adds " %" only for percent charts.
        return format.format(value) + (pieChart != null && pieChart.isUsePercentValues() ? " %" : "");
    }
}
