/*
 * Holds the splash activity and its progress bar. The constructor fixes the bar at 0 of 100, so
 * each onProgress step adds percentage points until the full check passes.
 */
package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * Drives the splash screen's progress bar for SplashLauncher and tells it when progress is done.
 */
public class SplashCallback {
    private final Activity activity;
    private final ProgressBar progressBar;

    public SplashCallback(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    /** Advances the bar by step percent; true once it is full. */
    public boolean onProgress(int step) {
        progressBar.incrementProgressBy(step);
        // Uses >= because the bar caps at max, so a step that would overshoot 100 still ends the
        // run.
        return progressBar.getProgress() >= progressBar.getMax();
    }

    /** True when the splash has gone away, so the launch no longer applies. */
    public boolean isCancelled() {
        // Either state means the screen is leaving, and isDestroyed requires API 17 or later.
        return activity.isFinishing() || activity.isDestroyed();
    }
}
