/*
 * Shows an AppLovin native ad taken from the SDK's native ad service. loadAd asks for the next ad,
 * and both callbacks post their view work and listener calls to the UI thread. On success the
 * first ad in the list is stored and rendered, and only then does notifyAdLoaded run. Because
 * renderAd has already set the rendered flag, the base class does not render a second time.
 * renderAd fills the text, icon and a carousel media view, reports an impression, and wires click
 * handlers that open the ad's click target.
 */
package velrolor.palettecamera.com.adslib.nativead;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.applovin.apps.demoapp.nativeads.carouselui.cards.InlineCarouselCardMediaView;
import com.applovin.apps.demoapp.nativeads.carouselui.cards.InlineCarouselCardState;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.List;

import com.velrolor.palettecamera.R;

import unnamed.AdAnalytics;
import unnamed.AdLog;
import unnamed.ErrorReporter;

/**
 * Native ad view backed by the AppLovin native ad service. It renders as soon as an ad is
 * delivered, before notifying the listener.
 */
public class ApplovinNativeAdView extends NativeAdView {


    /**
     * Null until a load succeeds and again after destroyAd. The click handlers check it, so a
     * cleared ad ignores taps.
     */
    public AppLovinNativeAd nativeAd;

    public ApplovinNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }


    @Override
    public void renderAd() {
        super.renderAd();
        try {

            // The card and text views are looked up in the inflated layout held in adView.
            final CardView cardView = adView.findViewById(R.id.ad_unit);
            final ImageView nativeAdIconImageView = adView.findViewById(R.id.native_ad_icon);
            final TextView nativeAdTitleTextView = adView.findViewById(R.id.native_ad_social_context);
            final TextView nativeAdBodyTextView = adView.findViewById(R.id.native_ad_body);
            final Button nativeAdCtaButton = adView.findViewById(R.id.native_ad_call_to_action);

            // Dark theme first applies a white card with dark text. A nonzero cardColor then
            // overrides the card background.
            if (darkTheme) {
                cardView.setCardBackgroundColor(Color.WHITE);
                nativeAdTitleTextView.setTextColor(Color.BLACK);
                nativeAdBodyTextView.setTextColor(getResources().getColor(R.color.colorGray));
            }

            try {
                if (cardColor != 0) {
                    cardView.setCardBackgroundColor(cardColor);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }


            nativeAdBodyTextView.setText(nativeAd.getDescriptionText());
            nativeAdTitleTextView.setText(nativeAd.getTitle());
            nativeAdCtaButton.setVisibility(View.VISIBLE);
            // When the ad has no call-to-action text, the button is still shown, with the fixed
            // label Visit.
            if (nativeAd.getCtaText() != null) {
                nativeAdCtaButton.setText(nativeAd.getCtaText());
            } else {
                nativeAdCtaButton.setText("Visit");
            }
            // The icon is loaded from the ad's icon URL, with its size limited to 140 dp converted
            // to pixels for this device.
            AppLovinSdkUtils.safePopulateImageView(nativeAdIconImageView, Uri.parse(nativeAd.getIconUrl()), AppLovinSdkUtils.dpToPx(getContext(), 140));

            // Before setUpView, the media view is given the ad, a new card state, the SDK instance
            // and a main-looper handler. Autoplay is started only after setup.
            InlineCarouselCardMediaView mediaView = findViewById(R.id.native_ad_media_view);
            mediaView.setAd(nativeAd);
            mediaView.setCardState(new InlineCarouselCardState());
            mediaView.setSdk(AppLovinSdk.getInstance(getContext()));
            mediaView.setUiHandler(new Handler(Looper.getMainLooper()));
            mediaView.setUpView();

            mediaView.autoplayVideo();

            // Report the impression to AppLovin.
            nativeAd.trackImpression(new AppLovinPostbackListener() {
                @Override
                public void onPostbackSuccess(final String url) {
                    AppLovinSdkUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, "Post success");
                        }
                    });
                }

                @Override
                public void onPostbackFailure(final String url, final int errorCode) {
                    AppLovinSdkUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, "Post failed");
                        }
                    });
                }
            });

            // Clicks open the ad's click target.
            nativeAdCtaButton.setOnClickListener((View view) -> {

                        // Both the button and the media view log a click and open the ad's click
                        // target themselves. notifyAdClicked is not called, so the listener gets
                        // no click events from this view.
                        if (hasNativeAd() && nativeAd != null) {
                            AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, AdAnalytics.CLICKED);
                            nativeAd.launchClickTarget(getContext());
                        }
                    }
            );

            mediaView.setOnClickListener((View view) -> {
                        if (hasNativeAd() && nativeAd != null) {
                            AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, AdAnalytics.CLICKED);
                            nativeAd.launchClickTarget(getContext());
                        }
                    }
            );
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }


    }

    @Override
    public void resetState() {
        // loadAd passes its argument only to the base class; the service request takes no unit id.
        loadAd("");
    }


    @Override
    public void loadAd(String adUnitId) {
        super.loadAd(adUnitId);
        try {
            AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, AdAnalytics.LOAD_START);

            AdLog.log("applovin nativead start");

            // The SDK instance is looked up from the context on each call, and the service
            // delivers its result as a list of ads.
            AppLovinSdk
                    .getInstance(getContext())
                    .getNativeAdService()
                    .loadNextAd(new AppLovinNativeAdLoadListener() {
                        @Override
                        public void onNativeAdsLoaded(final List<AppLovinNativeAd> nativeAds) {
                            // View updates and listener calls are posted to the UI thread through
                            // the SDK helper.
                            AppLovinSdkUtils.runOnUiThread(new Runnable() {
                                public void run() {

                                    AdLog.log("applovin nativead loaded, assets not retrieved yet.");
                                    AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, AdAnalytics.LOAD_SUCCESS);
                                    // Only the first ad in the delivered list is used. renderAd
                                    // runs before notifyAdLoaded, so the base class sees rendered
                                    // set and skips rendering again.
                                    ApplovinNativeAdView.this.nativeAd = nativeAds.get(0);
                                    renderAd();
                                    notifyAdLoaded(ApplovinNativeAdView.this);
                                }
                            });
                        }

                        @Override
                        public void onNativeAdsFailedToLoad(final int errorCode) {
                            // The log line is written right away, while the analytics event and
                            // the listener run on the UI thread. The listener receives the error
                            // code as its decimal string.
                            AdLog.log("Native ad failed to load with error code " + errorCode);
                            AppLovinSdkUtils.runOnUiThread(new Runnable() {
                                public void run() {
                                    AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.NATIVE, AdAnalytics.LOAD_FAILED);
                                    notifyAdFailedToLoad(errorCode + "", ApplovinNativeAdView.this);
                                }
                            });
                        }
                    });

        } catch (Throwable e) {
            // If starting the request throws, the error is reported and logged, but the listener
            // receives no failure callback.
            ErrorReporter.report(e);
            AdLog.log("Native ad failed to load with error code " + "CATCH THROWABLE");

        }
    }


    public void destroyAd() {
        try {
            // This only drops the reference and releases nothing on the ad itself. Afterwards the
            // click handlers do nothing.
            if (nativeAd != null) {
                nativeAd = null;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }


    public void initLayout() {
        // Inflating here sets adView, which renderAd searches for its views.
        inflateLayout(R.layout.view_nativead_applovin);
    }

    public boolean hasNativeAd() {
        try {
            return nativeAd != null;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return false;
    }
}
