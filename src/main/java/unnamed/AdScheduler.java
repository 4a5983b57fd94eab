/*
 * Runs one show task on a Handler bound to the main thread. Each run shows the interstitial if one
 * is available, checks again every second while the manager still reports loading, and otherwise
 * drops the pending show. register, pause and release only stop or restart that task. A schedule
 * therefore survives a change of screen until the chain ends or cancel clears it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Times the interstitial: after schedule(delay) it shows the InterstitialAdManager's ad on the
 * registered screen once one is loaded, and gives up when the provider chain ends without one.
 */
public class AdScheduler {
    public static AdScheduler instance = new AdScheduler();

    /** How often a scheduled show checks again while the provider chain is still loading. */
    public static final long RETRY_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    /** True from schedule until the ad is shown, the chain ends without one, or cancel. */
    private boolean pending = false;

    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            InterstitialAdManager manager = InterstitialAdManager.getInstance();
            // Reads manager.loading directly: an ad that is neither available nor loading means
            // the chain has ended without one.
            if (manager.isAdAvailable()) {
                // With no screen registered the ad waits; register shows it.
                if (activity != null && !activity.isFinishing())
                    manager.showAd(activity);
            } else if (manager.loading) {
                handler.postDelayed(this, RETRY_MS);
            } else {
                pending = false;
            }
        }
    };

    /** The screen the ad is shown on; a pending show runs on it now. */
    public void register(Activity activity) {
        this.activity = activity;
        if (pending) {
            // Removing first keeps a single copy of the task queued, whether or not its timer was
            // already waiting.
            handler.removeCallbacks(showTask);
            handler.post(showTask);
        }
    }

    public void schedule(long delayMs) {
        pending = true;
        // A new schedule replaces the old timer: schedule(3000) followed by schedule(1000) runs
        // the task once, after one second.
        handler.removeCallbacks(showTask);
        handler.postDelayed(showTask, delayMs);
    }

    /** Stops checking while the screen is paused; the show stays pending for the next register. */
    public void pause() {
        handler.removeCallbacks(showTask);
    }

    public void cancel() {
        pending = false;
        handler.removeCallbacks(showTask);
    }

    /** Forgets the screen when it is the registered one, so no ad is shown on it. */
    public static void release(Activity activity) {
        if (instance.activity == activity) {
            instance.activity = null;
            instance.handler.removeCallbacks(instance.showTask);
        }
    }
}
