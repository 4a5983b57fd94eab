// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A native ad: loads answer "No fill" unless {@link NativeAd#testFill} is set by a test. */
public abstract class NativeAdBase implements Ad {
    final Handler handler = new Handler(Looper.getMainLooper());
    NativeAdListener listener;
    boolean loaded;

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    /** Answers on the main looper: onAdLoaded with a fill, otherwise onError("No fill"). */
    public void loadAd(NativeLoadAdConfig config) {
        // The config's media cache flag is never read, and onMediaDownloaded is never called,
        // though the SDK reports media downloads.
        listener = config.listener;
        handler.post(() -> {
            if (NativeAd.testFill) {
                loaded = true;
                if (listener != null) listener.onAdLoaded(this);
            } else if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    /**
     * These getters give the same fixed text for every ad, even before a load or after destroy;
     * the SDK returns the loaded ad's own assets.
     */
    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    /**
     * Always true here, whatever was loaded.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** How much media to fetch before reporting a load. */
    public enum MediaCacheFlag {
        ALL
    }

    /** The settings of one load: the listener and the media cache flag. */
    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;
        final MediaCacheFlag mediaCacheFlag;

        NativeLoadAdConfig(NativeAdListener listener, MediaCacheFlag mediaCacheFlag) {
            this.listener = listener;
            this.mediaCacheFlag = mediaCacheFlag;
        }
    }

    /** Builds a NativeLoadAdConfig. */
    public static final class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;
        private MediaCacheFlag mediaCacheFlag = MediaCacheFlag.ALL;

        public NativeLoadAdConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            this.mediaCacheFlag = flag;
            return this;
        }

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener, mediaCacheFlag);
        }
    }
}
