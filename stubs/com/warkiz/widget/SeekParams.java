// Stand-in for the IndicatorSeekBar library (com.warkiz.widget) in this project: a small working seek bar.
package com.warkiz.widget;

/** One progress change: the new progress and whether the user made it. */
public class SeekParams {
    /**
     * Lacks the library's progressFloat, seekBar and tick fields.
     */
    public int progress;
    public boolean fromUser;

    SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
