// Stand-in for the IndicatorSeekBar library (com.warkiz.widget) in this project: a small working seek bar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container an IndicatorSeekBar sits in. */
public class IndicatorStayLayout extends FrameLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
