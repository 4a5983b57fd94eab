// Stand-in for the AppLovin SDK in this project: called members only; every load answers no fill.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: loads ads; answers no fill on the main looper. */
public class AppLovinAdService {
    /** AppLovin's "no fill" error code. */
    public static final int NO_FILL = 204;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Always no fill; AppLovin would fetch an ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.failedToReceiveAd(NO_FILL));
    }
}
