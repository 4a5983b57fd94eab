// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.sdk;

import android.content.Context;

/** Stand-in: the SDK entry point, one per process. */
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();

    /**
     * Context ignored; AppLovin reads its SDK key through it.
     */
    public static AppLovinSdk getInstance(Context context) {
        if (instance == null)
            instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
