/*
 * Logs a caught throwable at error level, with its string form as the message and its stack trace
 * attached.
 */
package unnamed;

import android.util.Log;

/** Reports errors that the app catches and goes on from. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        // String.valueOf keeps a null throwable from failing while the message is built.
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
