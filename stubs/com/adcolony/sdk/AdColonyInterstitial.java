// Stand-in for the AdColony SDK (com.adcolony.sdk) in this project: no fill unless a test sets one.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/** A filled full-screen ad; it can be shown once. */
public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return expired;
    }

    /** Opens the ad, then closes it on the next turn of the main looper. */
    public boolean show() {
        if (expired) return false;
        expired = true;
        // Unlike AdColony, no ad screen appears and the close needs no user action.
        listener.onOpened(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onClosed(this));
        return true;
    }

    public boolean destroy() {
        expired = true;
        return true;
    }
}
