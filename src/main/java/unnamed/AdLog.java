/*
 * Every message goes to logcat at debug level under one tag.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log for the ad code: writes each line to logcat under the "AdLog" tag.
 */
public class AdLog {
    public static final String TAG = "AdLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
