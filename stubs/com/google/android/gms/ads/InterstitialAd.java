// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads) in this project: no fill unless a test sets one.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad: loads answer no fill unless {@link #testFill} is set by a test. */
public final class InterstitialAd {
    /** Set only by tests: when true, loads succeed. */
    public static boolean testFill = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Answers on the main looper: onAdLoaded with a fill, otherwise onAdFailedToLoad (no fill). */
    public void loadAd(AdRequest request) {
        // The SDK throws when no ad unit ID was set before loading; this loads whatever adUnitId
        // holds.
        handler.post(() -> {
            if (testFill) {
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /** Shows a loaded ad: it opens, and closes on the next turn of the main looper. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        if (adListener != null) adListener.onAdOpened();
        handler.post(() -> {
            if (adListener != null) adListener.onAdClosed();
        });
    }
}
