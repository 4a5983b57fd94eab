/*
 * Keeps purchase and unlock state in the private preferences file "adblock_prefs". It holds one
 * flag for the all-items product, a stored price string, and per-item keys made by appending the
 * sku to a prefix. isUnlocked combines these. The pending lock lives only in a static field and is
 * lost with the process.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Unlock and purchase state of locked items, kept in SharedPreferences, plus the pending lock. */
public final class AdBlockUtils {
    private static final String PREFS = "adblock_prefs";
    private static final String KEY_ALL_UNLOCKED = "all_unlocked";
    private static final String KEY_PRICE = "price";
    private static final String KEY_UNLOCKED = "unlocked_";
    /**
     * Per-item keys are the prefix plus the sku: sku "film1" gives "unlocked_film1" and
     * "unlocked_until_film1".
     */
    private static final String KEY_UNLOCKED_UNTIL = "unlocked_until_";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the long literal keeps the product in long arithmetic.
     */
    private static final long ONE_DAY_MS = 24L * 60 * 60 * 1000;

    /** Sku of the picked item that is still locked; "" when none. */
    private static String lockedName = "";

    private AdBlockUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True once the all-items product is owned. */
    public static boolean isAllUnlocked(Context context) {
        return prefs(context).getBoolean(KEY_ALL_UNLOCKED, false);
    }

    public static void setAllUnlocked(Context context, boolean unlocked) {
        prefs(context).edit().putBoolean(KEY_ALL_UNLOCKED, unlocked).apply();
    }

    /** Owners of the all-items product see no ads. */
    public static boolean isAdFree(Context context) {
        return isAllUnlocked(context);
    }

    public static boolean isPremium(Activity activity) {
        return isAllUnlocked(activity);
    }

    public static String getPrice(Context context, String defaultPrice) {
        return prefs(context).getString(KEY_PRICE, defaultPrice);
    }

    public static void setPrice(Context context, String price) {
        prefs(context).edit().putString(KEY_PRICE, price).apply();
    }

    /** Unlocks (or locks again) one item for good. */
    public static void setUnlocked(Context context, String sku, boolean unlocked) {
        prefs(context).edit().putBoolean(KEY_UNLOCKED + sku, unlocked).apply();
    }

    /** Unlocks one item for the next 24 hours. */
    public static void unlockForOneDay(Context context, String sku) {
        // Stores an expiry time, not a flag; unlocking again the same day moves the expiry to a
        // full day from now.
        prefs(context).edit().putLong(KEY_UNLOCKED_UNTIL + sku, System.currentTimeMillis() + ONE_DAY_MS).apply();
    }

    /** An item is unlocked when everything is bought, when it was unlocked for good, or within its day. */
    public static boolean isUnlocked(Context context, String sku, String adKey) {
        SharedPreferences prefs = prefs(context);
        // A missing expiry reads as 0, which the current time is always past, so an item never
        // unlocked for a day fails that test.
        return isAllUnlocked(context)
                || prefs.getBoolean(KEY_UNLOCKED + sku, false)
                || System.currentTimeMillis() < prefs.getLong(KEY_UNLOCKED_UNTIL + sku, 0);
    }

    /** Records whether the item just picked is locked; it stays the pending lock until the next pick. */
    public static void setLockState(String sku, boolean locked) {
        // Passing locked = false clears the pending lock, whatever sku is given.
        lockedName = locked ? sku : "";
    }

    public static String getLockedName() {
        return lockedName;
    }
}
