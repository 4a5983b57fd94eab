/*
 * start reads the stored launch count, adds one, writes it back and logs a session_start event
 * with the new count as text. The first launch therefore stores and logs 1.
 */
package unnamed;

import velrolor.palettecamera.com.commonlib.BaseApplication;

/**
 * Tracks app launches: counts them and records a session-start event.
 */
public class TrackerManager {
    public static final String LAUNCH_COUNT_KEY = "launch_count";

    public static TrackerManager instance;

    public static TrackerManager getInstance() {
        if (instance == null)
            instance = new TrackerManager();
        return instance;
    }

    public void start() {
        // BaseApplication.baseContext must be set before start runs, since it is the Context every
        // preference read and write uses.
        long launches = PrefsHelper.getLong(BaseApplication.baseContext, LAUNCH_COUNT_KEY, 0L) + 1;
        PrefsHelper.putLong(BaseApplication.baseContext, LAUNCH_COUNT_KEY, launches);
        AdAnalytics.logEvent("App", "session_start", String.valueOf(launches));
    }
}
