/*
 * Reapplies the ad settings JSON that ConfigManager.fetch stored under PREFS_KEY. When no settings
 * were ever stored, nothing is applied.
 */
package unnamed;

import android.content.Context;

/**
 * Applies the ad settings kept from the last fetch, so the ad managers start with them before
 * this start's fetch answers.
 */
public class ConfigInit {
    public static void init(Context context) {
        String saved = PrefsHelper.getString(context, ConfigManager.PREFS_KEY, "");
        if (saved.length() > 0) {
            ConfigManager.getInstance().apply(context, saved);
        }
    }
}
