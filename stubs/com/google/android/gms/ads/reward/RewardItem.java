// Stand-in for the Google Mobile Ads SDK rewarded video (com.google.android.gms.ads.reward) in this project: no fill and no reward unless a test sets them.
package com.google.android.gms.ads.reward;

/** The reward a {@link RewardedVideoAd} grants. */
public final class RewardItem {
    /**
     * Carries no type or amount, unlike the SDK's getType and getAmount.
     */
    RewardItem() {
    }
}
