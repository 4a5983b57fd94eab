/*
 * start posts one Runnable on a main-thread Handler, and the Runnable reposts itself every
 * TICK_MS. Each run first asks the callback whether the splash is gone, and if so it stops without
 * reposting. Otherwise it adds STEP to the bar, and when the bar is full it opens target and
 * finishes the splash.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the splash: advances the callback's progress on a timer, and when it is done opens the
 * target screen and finishes the splash.
 */
public class SplashLauncher {
    /** Progress added per tick, and the tick period: 20 ticks, 1.5 s in all. */
    public static final int STEP = 5;
    public static final long TICK_MS = 75L;

    /**
     * Lazily created and shared, so every start call uses the same main-looper Handler.
     */
    public static SplashLauncher instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SplashLauncher getInstance() {
        if (instance == null)
            instance = new SplashLauncher();
        return instance;
    }

    public void start(Activity splash, Class<?> target, SplashCallback callback) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returning drops the chain: a splash closed early never starts the target.
                if (callback.isCancelled())
                    return;
                if (callback.onProgress(STEP)) {
                    // Launch happens before finish, so the target is started while the splash can
                    // still start activities.
                    splash.startActivity(new Intent(splash, target));
                    splash.finish();
                } else {
                    // Reposts this same Runnable, so one start keeps one pending tick. Each extra
                    // start call runs its own chain on the same bar.
                    handler.postDelayed(this, TICK_MS);
                }
            }
        }, TICK_MS);
    }
}
