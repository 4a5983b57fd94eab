/*
 * Shows a Google Mobile Ads unified native ad inside the base native ad frame. The constructor
 * inflates the layout and finds the UnifiedNativeAdView. loadAd builds an AdLoader once and then
 * sends a request. The loaded callback stores the ad and calls notifyAdLoaded, which runs renderAd
 * because loadAd cleared the base rendered flag. renderAd binds the asset views to the unified
 * view, fills them from the ad, and hands the ad over last. A previously held ad is destroyed when
 * a new one arrives, or in destroyAd.
 */
package velrolor.palettecamera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.velrolor.palettecamera.R;

import unnamed.AdAnalytics;
import unnamed.AdKeys;
import unnamed.AdLog;

public class AdmobNativeAdView extends NativeAdView {


    /**
     * Created on the first loadAd and reused afterwards, so the unit id and listeners given on
     * that first call stay in force for every later request.
     */
    public AdLoader adLoader;
    public UnifiedNativeAdView unifiedView;
    /**
     * The current loaded ad: null until the first load succeeds and again after destroyAd, and
     * renderAd does nothing while it is null.
     */
    public UnifiedNativeAd nativeAd;

    public AdmobNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void renderAd() {
        // Returning before super.renderAd leaves rendered false, so a later notifyAdLoaded still
        // attempts to render.
        if (nativeAd == null) {
            return;
        }

        super.renderAd();


        // Set the media view. Media content will be automatically populated in the media view once
        // unifiedView.setNativeAd() is called.
        MediaView mediaView = findViewById(R.id.ad_media);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        unifiedView.setMediaView(mediaView);


        TextView headlineView = findViewById(R.id.ad_headline);
        TextView advertiserView = findViewById(R.id.ad_advertiser);
        TextView bodyView = findViewById(R.id.ad_body);
        CardView cardView = findViewById(R.id.admobcardview);


        // Dark theme sets dark text on a white card. This runs before the cardColor check, so a
        // nonzero cardColor still replaces the white background.
        if (darkTheme) {

            headlineView.setTextColor(getResources().getColor(android.R.color.black));
            advertiserView.setTextColor(getResources().getColor(android.R.color.black));
            bodyView.setTextColor(getResources().getColor(R.color.colorGray));
            cardView.setCardBackgroundColor(getResources().getColor(android.R.color.white));


        }

        try {
            // Zero means no custom color was set, so the background from the layout or the dark
            // theme stays.
            if (cardColor != 0) {
                cardView.setCardBackgroundColor(cardColor);
            }
        } catch (Throwable e) {

        }


        // Each asset view is registered on the unified view before setNativeAd, so the SDK knows
        // which view shows which asset.
        unifiedView.setHeadlineView(headlineView);
        unifiedView.setBodyView(bodyView);

        unifiedView.setCallToActionView(findViewById(R.id.ad_call_to_action));
        unifiedView.setIconView(findViewById(R.id.ad_app_icon));
        unifiedView.setStarRatingView(findViewById(R.id.ad_stars));
        unifiedView.setAdvertiserView(advertiserView);


        if (unifiedView.getHeadlineView() != null)
            ((TextView) unifiedView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (unifiedView.getBodyView() != null) {
            // Missing optional text assets are hidden with INVISIBLE, which keeps their space so
            // the layout does not shift. The icon below uses GONE instead and collapses.
            if (nativeAd.getBody() == null) {
                unifiedView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                unifiedView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedView.getBodyView()).setText(nativeAd.getBody());
            }
        }

        if (unifiedView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                unifiedView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                unifiedView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) unifiedView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        if (unifiedView.getIconView() != null) {
            // An absent icon removes the icon view from the layout entirely rather than leaving an
            // empty gap.
            if (nativeAd.getIcon() == null) {
                unifiedView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) unifiedView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                unifiedView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (unifiedView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                unifiedView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) unifiedView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                unifiedView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (unifiedView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                unifiedView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) unifiedView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                unifiedView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }


        // This call must come after every asset view has been set and filled, because it attaches
        // the ad to the unified view.
        unifiedView.setNativeAd(nativeAd);
    }

    @Override
    public void resetState() {
        // Starts a fresh load with the unit id from AdKeys instead of reusing the current ad.
        loadAd(AdKeys.getNativeAdUnitId(getContext()));
    }

    @Override
    public void loadAd(String adUnitId) {
        // Clears the base rendered flag, so the next notifyAdLoaded renders the new ad.
        super.loadAd(adUnitId);
        try {
            AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.NATIVE, AdAnalytics.LOAD_START);
            if (adLoader == null) {
                AdLoader.Builder builder = new AdLoader.Builder(getContext(), adUnitId);
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The previous ad is destroyed before the reference is replaced, so each
                        // successful load leaves exactly one live ad held here.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        AdLog.log("admob nativead loaded");
                        AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.NATIVE, AdAnalytics.LOAD_SUCCESS);
                        // notifyAdLoaded renders the ad first if it has not been rendered since
                        // loadAd; the load time is saved only after the listener has been told.
                        notifyAdLoaded(AdmobNativeAdView.this);
                        saveLoadTime();
                    }
                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        notifyAdClicked(AdmobNativeAdView.this);
                        AdLog.log("admob nativead clicked :");
                        AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.NATIVE, AdAnalytics.CLICKED);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        notifyAdClosed(AdmobNativeAdView.this);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.NATIVE, AdAnalytics.LOAD_FAILED);
                        // The listener receives the integer error code as a decimal string; for
                        // example, 3 becomes "3".
                        notifyAdFailedToLoad(errorCode + "", AdmobNativeAdView.this);
                        AdLog.log("admob nativead error :" + errorCode);
                    }
                }).build();
            }

            AdRequest.Builder builder = new AdRequest.Builder();
            // A request is sent on every call, including when the loader already existed. Any
            // exception from building or loading is printed and swallowed, so the listener gets no
            // failure callback in that case.
            adLoader.loadAd(builder.build());

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void destroyAd() {
        try {
            // Destroys and clears the ad, so hasNativeAd returns false and renderAd does nothing
            // until another load succeeds.
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public void initViews() {
        // Inflation attaches the layout to this frame, so the unified view id is found among this
        // frame's children.
        inflateLayout(R.layout.view_nativead_admob);
        unifiedView = findViewById(R.id.admobnativeadview);
    }

    public boolean hasNativeAd() {
        try {
            return nativeAd != null;
        } catch (Throwable e) {
        }

        return false;
    }

}
