/*
 * Stores boolean true under one key, in a preferences file separate from PrefsHelper's, written
 * with apply.
 */
package unnamed

import android.content.Context

/** Remembers that the user went to rate the app. */
object RatePrefs {
    private const val PREFS = "rate_prefs"
    private const val KEY_RATED = "rated"

    fun markRated(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_RATED, true).apply()
    }
}
