// Stand-in for the AdColony SDK (com.adcolony.sdk) in this project: no fill unless a test sets one.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/** Entry point for AdColony requests. */
public final class AdColony {
    /** Set only by tests: when true, interstitial requests are filled. */
    public static boolean testFill = false;

    private AdColony() {
    }

    /** Answers on the main looper: onRequestFilled with a fill, otherwise onRequestNotFilled. */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill) {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            } else {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            }
        });
        // Always true here; AdColony returns false when it was not configured.
        return true;
    }
}
