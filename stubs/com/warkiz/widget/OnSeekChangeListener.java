// Stand-in for the IndicatorSeekBar library (com.warkiz.widget) in this project: a small working seek bar.
package com.warkiz.widget;

/** Receives an IndicatorSeekBar's progress changes and touches. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
