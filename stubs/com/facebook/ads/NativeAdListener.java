// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

/** Receives native ad events. */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
