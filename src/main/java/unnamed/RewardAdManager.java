/*
 * An eagerly built singleton that wraps one RewardUnlockAd and forwards every call to it. Load
 * state and the listener are therefore shared by every screen, and each setListener replaces the
 * previous screen's listener.
 */
package unnamed;

import android.content.Context;

/** The app's one rewarded unlock video. */
public final class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    private final RewardUnlockAd ad = new RewardUnlockAd();

    private RewardAdManager() {
    }

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return ad.isLoaded();
    }

    public void show() {
        ad.show();
    }

    public void load(Context context) {
        ad.load(context);
    }

    public void setListener(RewardUnlockAd.Listener listener) {
        ad.setListener(listener);
    }
}
