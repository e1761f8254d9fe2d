// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only): callback for selecting a chart value.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
