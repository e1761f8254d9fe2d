// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only): a selected chart value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
