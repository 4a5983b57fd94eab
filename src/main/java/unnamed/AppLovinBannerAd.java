/*
 * The fields are package-private and are set only through AppLovinAdHelper; loadedAd is null when
 * nothing is ready.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * Handle of one AppLovin ad slot: its SDK, placement, listener and the ad loaded into it.
 */
public class AppLovinBannerAd {
    AppLovinSdk sdk;
    AdPlacement placement;
    AppLovinAdListener listener;
    AppLovinAd loadedAd;
}
