// Stand-in for MPAndroidChart's PieChart: a small working replacement written from this app's calls (only a layout holds it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Placeholder for the pie chart in the unused SMART result layout; nothing draws into it. */
public class PieChart extends View {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
