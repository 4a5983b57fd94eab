// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads) in this project: no fill unless a test sets one.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** Options for native ad requests. */
public final class NativeAdOptions {
    /**
     * Never read; AdLoader.Builder also drops these options at build.
     */
    private final VideoOptions videoOptions;

    private NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    /** Builds NativeAdOptions. */
    public static final class Builder {
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions);
        }
    }
}
