/*
 * Wraps the Mobile Ads RewardedVideoAd and turns its callbacks into the four Listener events. load
 * creates the video ad lazily, registers this object for its callbacks, then requests an ad. show
 * plays only a loaded ad and clears the rewarded flag. The completion, reward and close callbacks
 * all check that flag, so one show yields exactly one success event or one failure.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/** One rewarded video that unlocks an item; reports each load and show to its {@link Listener}. */
public class RewardUnlockAd implements RewardedVideoAdListener {

    /** What the unlock panel hears: a failure, the reward (by the reward or by the completed video) and a load. */
    public interface Listener {
        void onRewardFailed(RewardUnlockAd reward);

        void onRewarded(RewardUnlockAd reward);

        void onAdLoaded(RewardUnlockAd reward);

        void onRewardCompleted(RewardUnlockAd reward);
    }

    private RewardedVideoAd videoAd;
    private Listener listener;
    /** Set once this show has rewarded, so a show reports at most one reward. */
    private boolean rewarded;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        if (videoAd == null) {
            videoAd = new RewardedVideoAd(context);
            videoAd.setRewardedVideoAdListener(this);
        }
        // Each call sends a fresh request, even when an ad is already loaded.
        videoAd.loadAd(AdKeys.getRewardedAdUnitId(context), new AdRequest.Builder().build());
    }

    public boolean isLoaded() {
        return videoAd != null && videoAd.isLoaded();
    }

    public void show() {
        // Calling show before loading finishes does nothing, and the listener hears nothing.
        if (isLoaded()) {
            rewarded = false;
            videoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // An event that arrives with no listener set is lost; it is not replayed when a listener
        // is set later.
        if (listener != null) listener.onAdLoaded(this);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        if (listener != null) listener.onRewardFailed(this);
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion and reward can both arrive for one show. Whichever comes first reports, and
        // the other is dropped by this flag.
        if (!rewarded) {
            rewarded = true;
            if (listener != null) listener.onRewardCompleted(this);
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        if (!rewarded) {
            rewarded = true;
            if (listener != null) listener.onRewarded(this);
        }
    }

    /** Closed before any reward: the unlock failed. */
    @Override
    public void onRewardedVideoAdClosed() {
        // Closing after a reward reports nothing more. Closing before either success callback
        // reports a failure.
        if (!rewarded && listener != null) listener.onRewardFailed(this);
    }
}
