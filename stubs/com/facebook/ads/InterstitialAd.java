// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad: loads answer "No fill" unless {@link #testFill} is set by a test. */
public class InterstitialAd implements Ad {
    /** Set only by tests: when true, loads succeed. */
    public static boolean testFill = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Context and placement ID are ignored; every instance shares the static testFill switch.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Answers on the main looper: onAdLoaded with a fill, otherwise onError("No fill"). */
    public void loadAd() {
        handler.post(() -> {
            if (testFill) {
                loaded = true;
                if (listener != null) listener.onAdLoaded(this);
            } else if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** Shows a loaded ad: it is displayed, and dismissed on the next turn of the main looper. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        // Unlike the SDK, no onLoggingImpression or onAdClicked ever follows the display.
        if (listener != null) listener.onInterstitialDisplayed(this);
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
