/*
 * Only the first four are raised by AppLovinAdHelper; the last two are not.
 */
package unnamed;

/**
 * Callbacks of an AppLovin screen ad handled by AppLovinAdHelper.
 */
public interface AppLovinAdListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdDisplayed();

    void onAdHidden();

    void onAdClicked();

    void onVideoPlaybackEnded();
}
