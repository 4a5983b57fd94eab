// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.sdk;

/** Stand-in: display callbacks of a shown ad. */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
