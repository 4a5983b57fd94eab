// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.sdk;

/** Stand-in: the size (format) of an AppLovin ad. */
public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("INTER");

    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }
}
