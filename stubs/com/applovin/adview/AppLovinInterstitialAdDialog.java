// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Stand-in: shows a loaded interstitial; reports it displayed. */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        // Shows nothing and never reports adHidden, unlike AppLovin.
        if (displayListener != null)
            displayListener.adDisplayed(ad);
    }
}
