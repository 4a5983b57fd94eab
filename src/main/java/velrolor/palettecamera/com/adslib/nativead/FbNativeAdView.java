/*
 * Shows an Audience Network native ad. loadAd destroys any current ad, creates a new NativeAd for
 * the unit id, and loads it with a listener. When the load completes for that same instance, the
 * ad is rendered, the listener is notified and the load time is saved. renderAd unregisters
 * earlier views, adds the ad options view, fills the text views, and registers the layout, media,
 * icon and clickable views with the ad.
 */
package velrolor.palettecamera.com.adslib.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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
import unnamed.ErrorReporter;

public class FbNativeAdView extends NativeAdView {


    /**
     * Replaced on every loadAd and null after destroyAd.
     */
    public NativeAd nativeAd;


    public FbNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }


    @Override
    public void renderAd() {
        super.renderAd();

        // Clears any earlier view registration, so the registration at the end of this method is
        // the only one active.
        nativeAd.unregisterView();

        final NativeAdLayout nativeAdLayout = findViewById(R.id.homecontainer);

        final CardView cardView = findViewById(R.id.ad_unit);


        final LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);

        // The options view is tied to this ad and layout. The container is emptied first, so
        // repeated renders keep a single options view.
        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, nativeAdLayout);

        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        final MediaView nativeAdIconImageView = adView.findViewById(R.id.native_ad_icon);
        final TextView nativeAdTitleTextView = adView.findViewById(R.id.native_ad_title);
        final MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        final TextView nativeAdBodyTextView = adView.findViewById(R.id.native_ad_body);
        final TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        final Button nativeAdCtaButton = adView.findViewById(R.id.native_ad_call_to_action);


        if (darkTheme) {
            cardView.setCardBackgroundColor(Color.WHITE);
            nativeAdBodyTextView.setTextColor(getResources().getColor(R.color.colorGray));
            nativeAdTitleTextView.setTextColor(Color.BLACK);
        }
        // Applied after the dark theme background, so a nonzero color wins. Zero keeps whatever
        // background is already set.
        if (cardColor != 0) {
            cardView.setCardBackgroundColor(cardColor);
        }


        nativeAdTitleTextView.setText(nativeAd.getAdvertiserName());
        nativeAdBodyTextView.setText(nativeAd.getAdBodyText());
        // When the ad has no call to action, the button is hidden but still keeps its place in the
        // layout.
        nativeAdCtaButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCtaButton.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the card and the button are passed as clickable views.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(cardView);
        clickableViews.add(nativeAdCtaButton);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIconImageView,
                clickableViews);
    }

    @Override
    public void resetState() {
        loadAd(AdKeys.getFacebookAdId(getContext()));
    }

    @Override
    public void loadAd(String adUnitId) {
        super.loadAd(adUnitId);
        try {
            AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.NATIVE, AdAnalytics.LOAD_START);

            AdLog.log("facebook nativead start");
            // Each call releases the previous ad and starts over with a new NativeAd object.
            destroyAd();
            nativeAd = new NativeAd(getContext(), adUnitId);
            NativeAdListener nativeAdListener = new NativeAdListener() {

                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.NATIVE, "Impression");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.NATIVE, AdAnalytics.LOAD_FAILED);
                    // The listener receives the SDK's error message text rather than a numeric
                    // code.
                    notifyAdFailedToLoad(adError.getErrorMessage(), FbNativeAdView.this);
                    AdLog.log("facebook nativead error :" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores loads for any ad object that is no longer the current one, such as
                    // one replaced by a later loadAd. renderAd runs before notifyAdLoaded, so the
                    // base class does not render twice.
                    if (nativeAd != null && nativeAd == ad) {
                        AdLog.log("facebook nativead loaded");
                        AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.NATIVE, AdAnalytics.LOAD_SUCCESS);
                        renderAd();
                        notifyAdLoaded(FbNativeAdView.this);
                        saveLoadTime();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    notifyAdClicked(FbNativeAdView.this);
                    AdLog.log("facebook nativead clicked :");
                    AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.NATIVE, AdAnalytics.CLICKED);
                }
            };


            // The load config asks the SDK to cache all media and routes its events to the
            // listener above.
            NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                    .withAdListener(nativeAdListener)
                    .build();

            nativeAd.loadAd(loadAdConfig);

        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public void destroyAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }


    public void initLayout() {
        inflateLayout(R.layout.view_nativead);
    }

    public boolean isAdReady() {
        try {
            // Ready only when an ad object exists and the SDK reports it loaded, so an ad that was
            // created but is still loading returns false.
            return nativeAd != null && nativeAd.isAdLoaded();
        } catch (Throwable e) {
        }
        return false;
    }
}
