/*
 * One placement, which loads AppLovin's interstitial size; AppLovinAdHelper.load reads size from
 * here.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdSize;

/**
 * AppLovin ad placements, each with the ad size it loads.
 */
public enum AdPlacement {
    AppLovinScreenAdMunal(AppLovinAdSize.INTERSTITIAL);

    public final AppLovinAdSize size;

    AdPlacement(AppLovinAdSize size) {
        this.size = size;
    }
}
