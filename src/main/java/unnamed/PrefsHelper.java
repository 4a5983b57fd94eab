/*
 * Thin wrappers over one private SharedPreferences file, looked up by name on every call. Writes
 * go through apply, so a put returns before the disk write ends, yet later reads in the same
 * process already see the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences file. */
public final class PrefsHelper {
    /**
     * Renaming this points at a different file, and values stored under the old name would no
     * longer be found.
     */
    private static final String PREFS = "palettecamera_prefs";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
