// Stand-in for the Google Mobile Ads SDK rewarded video (com.google.android.gms.ads.reward) in this project: no fill and no reward unless a test sets them.
package com.google.android.gms.ads.reward;

/** Events of a {@link RewardedVideoAd}. */
public interface RewardedVideoAdListener {
    /**
     * Lacks the SDK's opened, started and left-application callbacks.
     */
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
