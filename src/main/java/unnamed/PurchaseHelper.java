/*
 * Delegates entirely to AdBlockUtils.isAllUnlocked, so the purchase state lives wherever that
 * method keeps it.
 */
package unnamed;

import android.content.Context;

/** Whether the user has bought everything, which lifts every item lock. */
public final class PurchaseHelper {

    private PurchaseHelper() {
    }

    public static boolean isPurchased(Context context) {
        return AdBlockUtils.isAllUnlocked(context);
    }
}
