/*
 * Loads a native ad with the Facebook Audience Network SDK and shows it as an icon with an
 * ad-options badge and a title. resetState creates the NativeAd on its first call, then attaches a
 * new listener and starts a load that caches all media. When that same ad object reports a load,
 * the listener runs renderAd, then notifyAdLoaded, then saveLoadTime. renderAd releases views
 * bound earlier, rebuilds the badge, makes the icon and badge container clickable, and hands the
 * title to the base class. destroyAd drops the ad, so the next resetState builds a new one.
 */
package velrolor.palettecamera.com.adslib.nativeiconad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import com.velrolor.palettecamera.R;

import unnamed.AdAnalytics;
import unnamed.AdKeys;
import unnamed.AdLog;
import unnamed.DisplayUtils;
import unnamed.ErrorReporter;
import unnamed.ViewIds;

public class FbNativeIconAdView extends NativeBaseIconAdView {
    /**
     * Created on the first resetState and reused for later loads until destroyAd sets it back to
     * null.
     */
    public NativeAd nativeAd;

    public FbNativeIconAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @Override
    public void renderAd() {
        try {
            // Normally reached from onAdLoaded, after the listener has matched the loaded ad
            // against this field. Any exception inside is reported by the catch below.
            super.renderAd();

            // The same ad object is loaded and rendered again on each reset, so views bound by an
            // earlier render are released before new ones are registered.
            nativeAd.unregisterView();

            NativeAdLayout nativeAdLayout = findViewById(ViewIds.nativeadlayout);
            FrameLayout adChoicesContainer = findViewById(ViewIds.ad_unit_container);
            AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, nativeAdLayout);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DisplayUtils.dpToPx(getContext(), 14), FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            // The options view is 14dp wide and pinned to the top-right corner of its container.
            // An earlier render's options view is removed first, so the container holds one.
            for (int i = adChoicesContainer.getChildCount() - 1; i >= 0; i--) {
                // The loop walks from the last child down, so removing index i does not shift the
                // children still to be checked.
                if (adChoicesContainer.getChildAt(i) instanceof AdOptionsView) {
                    adChoicesContainer.removeViewAt(i);
                }
            }
            adChoicesContainer.addView(adOptionsView, params);

            MediaView nativeAdIcon = adView.findViewById(ViewIds.native_ad_icon);
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adChoicesContainer);
            clickableViews.add(nativeAdIcon);
            // The icon MediaView serves as the ad's icon view. It and the badge container are the
            // only views listed as clickable.
            nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);

            String adTitle = "";
            // The title is the headline if it is non-empty, else the body text, else an empty
            // string.
            if (nativeAd.getAdHeadline() != null && nativeAd.getAdHeadline().length() > 0) {
                adTitle = nativeAd.getAdHeadline();
            } else if (nativeAd.getAdBodyText() != null && nativeAd.getAdBodyText().length() > 0) {
                adTitle = nativeAd.getAdBodyText();
            }
            // A null view is passed, so the icon-text listener receives only the title from this
            // class.
            updateIconText(null, adTitle);
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        AdLog.log("facebook icon nativead start");
        // The ad object is created once and reused; a new one is made only after destroyAd.
        if (nativeAd == null) {
            nativeAd = new NativeAd(getContext(), AdKeys.getFacebookNativeId(getContext()));
        }
        AdAnalytics.logEvent("FACEBOOK_IconNativeAd", "");
        // A fresh listener is built on each call and attached through the load config, not set on
        // the ad directly.
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                AdAnalytics.logEvent("FACEBOOK_IconNativeAd", "Failed");
                // The SDK's error message text is passed to listeners as the failure reason.
                FbNativeIconAdView.this.notifyAdFailed(adError.getErrorMessage(), FbNativeIconAdView.this);
                AdLog.log("facebook icon nativead error :" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                AdLog.log("facebook icon nativead loaded");
                // The view is bound before listeners are told the ad loaded, and the load time is
                // saved last.
                renderAd();
                notifyAdLoaded(FbNativeIconAdView.this);
                saveLoadTime();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                FbNativeIconAdView.this.notifyAdClicked(FbNativeIconAdView.this);
                AdLog.log("facebook icon nativead clicked :");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig()
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(adListener).build();
        // The config asks the SDK to cache all media for the ad. The callbacks above report the
        // outcome.
        nativeAd.loadAd(config);
    }

    /**
     * Afterwards isAdLoaded returns false, and the next resetState creates a new NativeAd.
     */
    public void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void initLayout() {
        inflateLayout(R.layout.view_nativead_icon);
    }

    public boolean isAdLoaded() {
        // This is true only when an ad object exists and the SDK reports it as loaded.
        return nativeAd != null && nativeAd.isAdLoaded();
    }
}
