/*
 * Lifecycle callbacks of a GiftNativeAdView: loaded, shown, closed, and named events.
 * GiftAdManager implements them to record timing, log analytics and hide its container.
 */
package unnamed;

import velrolor.palettecamera.com.adslib.giftad.GiftNativeAdView;

/**
 * Callbacks of the gift ad view.
 */
public interface GiftAdListener {
    void onAdLoaded(GiftNativeAdView view);

    void onAdShown(GiftNativeAdView view);

    void onAdClosed(GiftNativeAdView view);

    void onAdEvent(String name, GiftNativeAdView view);
}
