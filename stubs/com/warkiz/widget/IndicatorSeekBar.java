// Stand-in for the IndicatorSeekBar library (com.warkiz.widget) in this project: a small working seek bar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar taking float bounds; every progress change, by touch or setProgress, reaches onSeeking. */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Float bounds and progress are rounded to whole steps here, so fractions are lost; the
     * library keeps float progress.
     */
    public void setMax(float max) {
        setMax(Math.round(max));
    }

    /**
     * AbsSeekBar.setMin exists only from API level 26.
     */
    public void setMin(float min) {
        setMin(Math.round(min));
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams(progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
