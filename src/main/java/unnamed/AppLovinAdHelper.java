/*
 * Works on an AppLovinBannerAd handle in a fixed order: createAd, setAdListener and init first.
 * load then stores the ad it receives, and show hands that ad to an interstitial dialog and
 * empties the handle. Results reach the handle's listener. Only load, failure, display and hide
 * are forwarded, so onAdClicked and onVideoPlaybackEnded are never called from here.
 */
package unnamed;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * Loads and shows AppLovin screen ads through the AppLovin SDK for an AppLovinBannerAd handle.
 */
public class AppLovinAdHelper {

    public static AppLovinBannerAd createAd() {
        return new AppLovinBannerAd();
    }

    public static void setAdListener(AppLovinBannerAd ad, AppLovinAdListener listener) {
        ad.listener = listener;
    }

    public static void init(AppLovinBannerAd ad, Activity activity, AdPlacement placement) {
        // load and show use the sdk and placement set here, so init must come before them.
        ad.sdk = AppLovinSdk.getInstance(activity);
        ad.placement = placement;
    }

    public static boolean isReady(AppLovinBannerAd ad) {
        return ad != null && ad.loadedAd != null;
    }

    public static void load(AppLovinBannerAd ad, Activity activity) {
        ad.sdk.getAdService().loadNextAd(ad.placement.size, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd loaded) {
                // Stored before the listener is told, so isReady is already true inside
                // onAdLoaded.
                ad.loadedAd = loaded;
                if (ad.listener != null)
                    ad.listener.onAdLoaded();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                AdLog.log("AppLovin load failed: " + errorCode);
                if (ad.listener != null)
                    ad.listener.onAdLoadFailed();
            }
        });
    }

    /** Shows the loaded ad once; the ad is used up by showing it. */
    public static void show(AppLovinBannerAd ad, Activity activity) {
        AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(ad.sdk, activity);
        dialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd shown) {
                if (ad.listener != null)
                    ad.listener.onAdDisplayed();
            }

            @Override
            public void adHidden(AppLovinAd shown) {
                if (ad.listener != null)
                    ad.listener.onAdHidden();
            }
        });
        AppLovinAd toShow = ad.loadedAd;
        // Emptied before rendering, so isReady turns false and the same ad is not shown twice.
        ad.loadedAd = null;
        dialog.showAndRender(toShow);
    }

    public static void destroy(AppLovinBannerAd ad) {
        // With no listener, the null checks ignore later callbacks from a load or dialog that is
        // still running.
        ad.loadedAd = null;
        ad.listener = null;
    }
}
