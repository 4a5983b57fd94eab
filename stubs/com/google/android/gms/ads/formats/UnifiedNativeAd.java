// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads) in this project: no fill unless a test sets one.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A loaded native ad with plain text content and a solid-colour icon. */
public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    /**
     * Every ad gets a plain grey icon rather than a served image.
     */
    private Image icon = new Image(new ColorDrawable(Color.GRAY));

    public UnifiedNativeAd(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    /** Null once destroyed. */
    public Image getIcon() {
        return icon;
    }

    /** This ad carries no rating. */
    public Double getStarRating() {
        return null;
    }

    /** Releases the ad's image asset. */
    public void destroy() {
        icon = null;
    }

    /** Receives a native ad when a load is filled. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    /** An image asset of the ad. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
