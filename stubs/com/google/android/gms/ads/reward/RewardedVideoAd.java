// Stand-in for the Google Mobile Ads SDK rewarded video (com.google.android.gms.ads.reward) in this project: no fill and no reward unless a test sets them.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** A rewarded video: loads answer no fill unless {@link #testFill} is set, and a shown video grants no reward unless {@link #testReward} is set (both by tests only). */
public final class RewardedVideoAd {
    /** Set only by tests: when true, loads succeed. */
    public static boolean testFill = false;
    /** Set only by tests: when true, a shown video plays to the end and grants its reward. */
    public static boolean testReward = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    /**
     * Built directly here, whereas the SDK hands out its rewarded video ad through
     * MobileAds.getRewardedVideoAdInstance.
     */
    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Answers on the main looper: loaded with a fill, otherwise failed with code 3 (no fill). */
    public void loadAd(String adUnitId, AdRequest request) {
        handler.post(() -> {
            if (testFill) {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            } else if (listener != null) {
                listener.onRewardedVideoAdFailedToLoad(3);
            }
        });
    }

    /** Plays a loaded video: with a reward it completes and rewards before closing, otherwise it just closes. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        // No opened or started events come first, unlike the SDK; the whole play runs in one
        // posted task.
        handler.post(() -> {
            if (listener == null) return;
            if (testReward) {
                listener.onRewardedVideoCompleted();
                listener.onRewarded(new RewardItem());
            }
            listener.onRewardedVideoAdClosed();
        });
    }
}
