/*
 * Loads one unified native ad with the Google Mobile Ads SDK and shows it as an icon with a
 * one-line title. resetState builds the AdLoader on its first call and reuses it for every later
 * request. Each ad that loads replaces the one held before, which is destroyed, and is then
 * reported through notifyAdLoaded. renderAd puts the ad's first image, or else its icon, into the
 * inflated UnifiedNativeAdView and passes the chosen title to the base class's icon-text listener.
 * destroyAd releases the ad but keeps the loader.
 */
package velrolor.palettecamera.com.adslib.nativeiconad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.velrolor.palettecamera.R;

import unnamed.AdAnalytics;
import unnamed.AdKeys;
import unnamed.AdLog;
import unnamed.ErrorReporter;
import unnamed.ViewIds;

public class AdmobNativeIconAdView extends NativeBaseIconAdView {
    /**
     * Created on the first resetState and kept, so later requests reuse the same load callback,
     * listener and muted-video options.
     */
    public AdLoader adLoader;
    /**
     * The most recently loaded ad. It is null before the first load and after destroyAd, and
     * renderAd then does nothing.
     */
    public UnifiedNativeAd nativeAd;
    public UnifiedNativeAdView unifiedView;

    public AdmobNativeIconAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @Override
    public void renderAd() {
        // With no ad loaded this returns before the base renderAd runs, so nothing is bound or
        // shown.
        if (nativeAd == null) {
            return;
        }
        super.renderAd();

        try {
            ImageView iconView = findViewById(ViewIds.ad_icon);
            // The first image wins over the icon. For example, an ad with two images and an icon
            // shows images[0] in the ImageView, which is registered as the image view. An ad with
            // no images but an icon registers the same ImageView as the icon view instead. With
            // neither, the ImageView is left untouched.
            if (nativeAd.getImages() != null && nativeAd.getImages().size() > 0) {
                unifiedView.setImageView(iconView);
                ((ImageView) unifiedView.getImageView()).setImageDrawable(nativeAd.getImages().get(0).getDrawable());
                unifiedView.getImageView().setVisibility(VISIBLE);
            } else if (nativeAd.getIcon() != null) {
                unifiedView.setIconView(iconView);
                ((ImageView) unifiedView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                unifiedView.getIconView().setVisibility(VISIBLE);
            }

            // The title is the headline if it is non-empty, else the body, else an empty string.
            // For example, headline "" and body "Try it" give "Try it".
            String adTitle = "";
            if (nativeAd.getHeadline() != null && nativeAd.getHeadline().length() > 0) {
                adTitle = nativeAd.getHeadline();
            } else if (nativeAd.getBody() != null && nativeAd.getBody().length() > 0) {
                adTitle = nativeAd.getBody();
            }
            updateIconText(unifiedView, adTitle);
            // The ad is attached only after the image or icon view has been registered on
            // unifiedView, so the SDK binds the ad to that asset view.
            unifiedView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            // Any failure while binding is reported and swallowed, so the view may be left partly
            // filled.
            ErrorReporter.report(e);
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        try {
            // A request event is logged on every call, whether the loader is new or reused.
            AdAnalytics.logAdEvent(AdAnalytics.LEVEL_INFO, AdAnalytics.ICON_NATIVE, AdAnalytics.REQUEST);
            if (adLoader == null) {
                AdLoader.Builder builder = new AdLoader.Builder(getContext(), AdKeys.getAdmobNativeId(getContext()));
                builder.forUnifiedNativeAd(nativeAd -> {
                    // The earlier ad is destroyed before the field is overwritten, so at most one
                    // loaded ad is held at a time.
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    AdLog.log("admob icon nativead loaded");
                    AdAnalytics.logAdEvent(AdAnalytics.LEVEL_INFO, AdAnalytics.ICON_NATIVE, AdAnalytics.LOADED);
                    // notifyAdLoaded renders the ad (resetState cleared rendered) before it tells
                    // the listener.
                    notifyAdLoaded(AdmobNativeIconAdView.this);
                    saveLoadTime();
                });
                // Video assets in loaded ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        notifyAdClicked(AdmobNativeIconAdView.this);
                        AdLog.log("admob icon nativead clicked :");
                        AdAnalytics.logAdEvent(AdAnalytics.LEVEL_INFO, AdAnalytics.ICON_NATIVE, AdAnalytics.CLICKED);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        notifyAdClosed(AdmobNativeIconAdView.this);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        AdAnalytics.logAdEvent(AdAnalytics.LEVEL_ERROR, AdAnalytics.ICON_NATIVE, AdAnalytics.FAILED);
                        // The integer error code reaches listeners as a string; for example, code
                        // 3 becomes "3".
                        notifyAdFailed(errorCode + "", AdmobNativeIconAdView.this);
                        AdLog.log("admob icon nativead error :" + errorCode);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build();
            }
            // A new request is sent on every call. Its result arrives either in the
            // forUnifiedNativeAd callback above or in onAdFailedToLoad.
            AdRequest.Builder builder = new AdRequest.Builder();
            adLoader.loadAd(builder.build());
        } catch (Throwable e) {
            // Errors while building the loader or sending the request are only printed, and
            // listeners get no failure notice.
            e.printStackTrace();
        }
    }

    /**
     * Only the ad is released. adLoader stays, so the next resetState can request again without
     * rebuilding it.
     */
    public void destroyAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the constructor, so unifiedView is set before any render.
     */
    public void initLayout() {
        inflateLayout(R.layout.view_nativead_admob_icon);

        // renderAd uses unifiedView without a null check, so the inflated layout must contain this
        // view.
        unifiedView = findViewById(ViewIds.admobnativeadview);
    }

    public boolean hasAd() {
        try {
            return nativeAd != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
