// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/** Stand-in: creates the interstitial dialog. */
public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        // Drops sdk and context, unlike AppLovin.
        return new AppLovinInterstitialAdDialog();
    }
}
