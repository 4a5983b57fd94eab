// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads) in this project: no fill unless a test sets one.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Loads native ads: answers no fill unless {@link #testFill} is set by a test. */
public final class AdLoader {
    /** Set only by tests: when true, loads deliver a text-only native ad. */
    public static boolean testFill = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** Answers on the main looper with a native ad when filled, otherwise onAdFailedToLoad (no fill). */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (testFill && nativeListener != null) {
                // Every fill delivers a new text-only ad with fixed strings and no media, unlike a
                // served ad.
                nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(
                        "Test ad headline", "Test ad body", "Open", "Test advertiser"));
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /** Builds an AdLoader for one ad unit. */
    public static final class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        /**
         * Context and ad unit ID are ignored; every loader shares the static testFill switch.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The native ad options set above are dropped here, whereas the SDK applies them to its
         * loads.
         */
        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
