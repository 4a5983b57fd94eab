/*
 * Each callback passes the view, so AdManager can tell an AdMob failure from a Facebook one.
 */
package unnamed;

import velrolor.palettecamera.com.adslib.nativead.NativeAdView;

/**
 * Callbacks of a native ad view.
 */
public interface AdViewListener {
    void onViewAdLoaded(NativeAdView view);

    void onViewAdFailedToLoad(String error, NativeAdView view);

    void onViewAdClicked(NativeAdView view);

    void onViewAdClosed(NativeAdView view);
}
