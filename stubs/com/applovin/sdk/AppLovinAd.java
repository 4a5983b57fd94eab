// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.sdk;

/** Stand-in: a loaded AppLovin ad. */
public interface AppLovinAd {
}
