/*
 * Loads one interstitial ad at a time by walking an ordered list of ad networks from the provider
 * config, and shows whichever ad is ready. A chain starts at index 0 and tries each entry with a
 * chance set by its weight. Every provider callback clears the shared loading flag and forwards
 * events to the AdStateListener. A load failure calls loadNextProvider, so failures move down the
 * list until one network fills or the list runs out and onAdFailed fires. Unity results arrive as
 * EventBus AdEvents tagged "screenad". Callers set a listener, call prepare or requestAd, then
 * call showAd once isAdAvailable is true, and call release to tear everything down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import velrolor.palettecamera.com.commonlib.BaseApplication;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

/**
 * Manages loading of Ads from multiple providers
 * <p>
 * 管理从多个提供程序加载的广告
 */
public class InterstitialAdManager {
    /**
     * Shared singleton, created on the first getInstance call. All provider callbacks write their
     * state back into this one object.
     */
    public static InterstitialAdManager instance;
    /**
     * Created once by initAdMobAd and reused for every later AdMob load. release does not clear
     * it, so the same instance survives a release.
     */
    public com.google.android.gms.ads.InterstitialAd adMobAd;
    public AppLovinBannerAd appLovinAd;
    /**
     * Receives loaded, opened, clicked, closed and failed events from whichever network is active.
     * It may be null, and every callback checks for that before forwarding.
     */
    public AdStateListener listener;

    /**
     * Set true just before a provider request is sent and cleared by that provider's callbacks.
     * requestAd refuses to start a new chain while it is true, so two chains cannot run at once.
     */
    public boolean loading = false;

    //Facebook
    public InterstitialAd facebookAd;

    //Adcolony
    public AdColonyInterstitialListener adColonyListener;
    /**
     * Holds the filled AdColony ad. showAd and isAdAvailable treat it as ready until isExpired
     * reports true.
     */
    public AdColonyInterstitial adColonyAd;

    /**
     * Index of the next config entry to try. restartProviderChain resets it to 0, and
     * loadNextProvider advances it before starting that entry's load.
     */
    public int providerIndex = 0;


    public static InterstitialAdManager getInstance() {
        if (instance == null)
            instance = new InterstitialAdManager();
        return instance;
    }

    /**
     * Reads the time of the network's last successful load, stored by recordLoadTime under
     * "watchadloading_lasttime" plus configName. A missing key reads as 0, so a first run always
     * passes. The wait is 180000 ms, three minutes. For example, a last load at 1,000,000 and a
     * current time of 1,180,001 gives 180,001 and returns true, while a current time of 1,180,000
     * returns false. Only the Facebook branch of loadNextProvider checks this.
     */
    public boolean isCooldownOver(Context ctx, AdNetwork adNetwork) {
        long lastLoadTime = PrefsHelper.getLong(ctx, "watchadloading_lasttime" + adNetwork.configName(), 0L);
        return System.currentTimeMillis() - lastLoadTime > 180000;
    }

    /**
     * Builds a new listener object on every call, because loadAdColony calls this before each
     * request. Any exception is printed and leaves the previous listener in place.
     */
    public final void initAdColonyListener() {
        try {
            adColonyListener = new AdColonyInterstitialListener() {
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    if (null != listener) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    // An expiring AdColony ad is reported to the listener as closed and logged as
                    // DISMISS, the same as a real close. adColonyAd stays set, but isExpired then
                    // keeps it from counting as ready.
                    if (null != listener) {
                        listener.onAdClosed();
                    }
                    InterstitialAdManager.this.loading = false;
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.TYPE_SCREEN_AD, "DISMISS");
                    AdLog.log("Adcolony adslib screenad close");
                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {
                    loading = false;
                    if (null != listener) {
                        listener.onAdOpened();
                    }
                    AdLog.log("Adcolony adslib screenad open");
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_OPENED);
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    // Storing the ad here is what lets showAd and isAdAvailable find it later. The
                    // load time is recorded under AdColony's own key.
                    loading = false;
                    if (null != listener) {
                        listener.onAdLoaded();
                    }
                    adColonyAd = ad;
                    recordLoadTime(BaseApplication.baseContext, AdNetwork.Adcolony);
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOADED);
                    AdLog.log("Adcolony adslib screenad laoded");
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    // A fill failure is not passed to the listener here. The chain simply moves to
                    // the next config entry, and onAdFailed fires only when the list is exhausted.
                    AdLog.log("Adcolony adslib screenad loadfailed ");

                    loading = false;
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_FAILED);
                    loadNextProvider();
                }
            };
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public final void initAdMobAd() {
        try {
            // Creates the AdMob interstitial only once, using the current activity and its ad unit
            // ID. The listener attached here serves every later load.
            if (null == adMobAd) {
                adMobAd = new com.google.android.gms.ads.InterstitialAd(BaseActivity.currentActivity);
                adMobAd.setAdUnitId(AdKeys.getAdUnitId(BaseActivity.currentActivity));
                adMobAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // A click also clears loading, so a stale flag cannot block the next
                        // requestAd.
                        loading = false;
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_CLICKED);
                        AdLog.log("admob adslib screenad clicked");
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                        loading = false;
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, "DISMISS");
                        AdLog.log("admob adslib screenad close");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        AdLog.log("admob adslib screenad loadfailed ");
                        loading = false;
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_FAILED);
                        // Failure advances the provider chain, as with the other networks.
                        loadNextProvider();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        loading = false;
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        recordLoadTime(BaseApplication.baseContext, AdNetwork.Admob);
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOADED);
                        AdLog.log("admob adslib screenad laoded");
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        loading = false;
                        if (listener != null) {
                            listener.onAdOpened();
                        }
                        AdLog.log("admob adslib screenad open");
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_OPENED);
                    }
                });
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public final void initAppLovinAd() {
        try {
            // Creates the AppLovin ad only once. The listener is attached before init so no early
            // callback is missed.
            if (appLovinAd == null) {
                appLovinAd = AppLovinAdHelper.createAd();
                AppLovinAdHelper.setAdListener(appLovinAd, new AppLovinAdListener() {
                    @Override
                    public void onVideoPlaybackEnded() {
                    }

                    @Override
                    public void onAdLoadFailed() {
                        // Unlike the other networks, an AppLovin failure logs no analytics event
                        // before the chain advances.
                        loading = false;
                        AdLog.log("AD_APPLOVIN adslib screenad FAILED");
                        loadNextProvider();
                    }

                    @Override
                    public void onAdLoaded() {
                        loading = false;
                        if (null != listener) {
                            listener.onAdLoaded();
                        }
                        AdLog.log("AD_APPLOVIN adslib screenad SUCCESS");
                        recordLoadTime(BaseApplication.baseContext, AdNetwork.AppLovin);
                    }

                    @Override
                    public void onAdHidden() {
                        if (null != listener) {
                            listener.onAdClosed();
                        }
                        loading = false;
                    }

                    @Override
                    public void onAdClicked() {
                        loading = false;
                        if (null != listener) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDisplayed() {
                        loading = false;
                        if (null != listener) {
                            listener.onAdOpened();
                        }
                    }
                });
                // Initialised with the AppLovinScreenAdMunal placement against the current
                // activity.
                AppLovinAdHelper.init(appLovinAd, BaseActivity.currentActivity, AdPlacement.AppLovinScreenAdMunal);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public final void initFacebookAd() {
        try {

            // Creates the Facebook interstitial only once, with the placement ID from AdKeys.
            // release destroys and nulls it, so the next load builds a new one.
            if (null == facebookAd) {
                // Instantiate an InterstitialAd object with the third-party SDK placement ID.
                facebookAd = new InterstitialAd(BaseActivity.currentActivity, AdKeys.getFacebookInterstitialId(BaseActivity.currentActivity));

                facebookAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_FAILED);
                        AdLog.log("facebook adslib screenad loadfailed " + adError.getErrorMessage());
                        loading = false;
                        // Moves to the next provider after logging the error message.
                        loadNextProvider();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        loading = false;
                        if (null != listener) {
                            listener.onAdLoaded();
                        }
                        recordLoadTime(BaseApplication.baseContext, AdNetwork.Facebook);
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOADED);
                        AdLog.log("facebook adslib screenad loaded");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        if (null != listener) {
                            listener.onAdClicked();
                        }
                        loading = false;
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_CLICKED);
                        AdLog.log("facebook adslib screenad clicked");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        if (null != listener) {
                            listener.onAdClosed();
                        }
                        loading = false;
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, "DISMISS");
                        AdLog.log("facebook adslib screenad dismiss");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Impressions are only counted in analytics and are not forwarded to the
                        // listener.
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, "Impression");
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        AdLog.log("facebook adslib screenad display");
                        if (null != listener) {
                            listener.onAdOpened();
                        }
                        AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_OPENED);
                        loading = false;
                    }

                });
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }


    /**
     * Cancels the scheduler, then destroys and nulls the Facebook, AdColony and AppLovin ads so
     * the next init recreates them. Unregistering from EventBus stops Unity events from being
     * handled and makes isAdAvailable ignore Unity. The listener is dropped last. providerIndex is
     * left as is, but restartProviderChain resets it anyway.
     */
    public void release() {
        try {
            AdScheduler.instance.cancel();
            loading = false;
            if (facebookAd != null) {
                facebookAd.destroy();
                facebookAd = null;
            }
            if (adColonyAd != null) {
                adColonyAd.destroy();
                adColonyAd = null;
            }
            if (appLovinAd != null) {
                AppLovinAdHelper.destroy(appLovinAd);
                appLovinAd = null;
            }
            AdEventHolder.getInstance().reset();
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            listener = null;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Fetched fresh on every call, and loadNextProvider calls it several times per step. If the
     * config or its items are null, it builds a fallback with total weight 100 and four entries:
     * facebook, admob, adcolony and AppLovin, with no Unity entry. Their weights are not set here.
     * Any exception returns a bare AdProviderConfig, and loadNextProvider treats a null item list
     * as failure.
     */
    public final AdProviderConfig getProviderConfig() {
        try {
            AdProviderConfig providerConfig = ConfigManager.getInstance().getAdProviderConfig();
            if (providerConfig == null || providerConfig.getAdItems() == null) {
                providerConfig = new AdProviderConfig();
                providerConfig.setTotalWeight(100);
                ArrayList<AdItem> items = new ArrayList<>();

                AdItem facebookItem = new AdItem();
                facebookItem.setNetwork("facebook");
                items.add(facebookItem);

                AdItem admobItem = new AdItem();
                admobItem.setNetwork("admob");
                items.add(admobItem);

                AdItem adcolonyItem = new AdItem();
                adcolonyItem.setNetwork("adcolony");
                items.add(adcolonyItem);
                AdItem appLovinItem = new AdItem();
                appLovinItem.setNetwork("AppLovin");
                items.add(appLovinItem);
                providerConfig.setAdItems(items);
            }
            return providerConfig;
        } catch (Throwable tr) {
            return new AdProviderConfig();
        }
    }

    /**
     * Does nothing for ad-free users. Otherwise it schedules the AdScheduler with zero delay and
     * starts a request. It returns this so setListener and prepare can be chained.
     */
    public InterstitialAdManager prepare(Activity ctx) {
        if (AdBlockUtils.isAdFree(ctx)) return this;
        AdScheduler.instance.schedule(0L);
        requestAd(ctx);
        return this;
    }

    public boolean isAdAvailable() {
        try {
            // Checks the same networks in the same order as showAd. Unity counts only while this
            // object is registered on EventBus, which happens from loadUnityAd until showAd or
            // release unregisters it. Any exception counts as no ad.
            if ((facebookAd != null && facebookAd.isAdLoaded()) || (adMobAd != null && adMobAd.isLoaded()) || (adColonyAd != null && !adColonyAd.isExpired()) ||
                    AppLovinAdHelper.isReady(appLovinAd) ||
                    (EventBus.getDefault().isRegistered(this) && UnityAds.isReady("screenad")))
                return true;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return false;
    }

    public final void loadAdColony() {
        try {
            initAdColonyListener();
            if (adColonyListener != null) {
                // The zone ID comes from AdKeys.getAppKey. loading is set before the request
                // because the callbacks clear it.
                String zoneId = AdKeys.getAppKey(BaseActivity.currentActivity);
                AdLog.log("Adcolony adslib screenad start:" + zoneId);
                AdAnalytics.logEvent(AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_START);
                loading = true;
                AdColonyUserMetadata metadata = new AdColonyUserMetadata();
                AdColonyAdOptions adOptions = new AdColonyAdOptions().setUserMetadata(metadata);
                AdColony.requestInterstitial(zoneId, adColonyListener, adOptions);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    public final void loadAdMob() {
        try {
            // loading is cleared first. If an ad is already loaded, no request is made, loading
            // stays false, and no callback follows. The chain ends with that ad ready, and the
            // listener gets no new onAdLoaded.
            loading = false;
            initAdMobAd();
            if (adMobAd != null && !adMobAd.isLoaded()) {
                AdAnalytics.logEvent(AdAnalytics.NETWORK_ADMOB, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_START);

                AdRequest adRequest = new AdRequest.Builder().build();
                adMobAd.loadAd(adRequest);
                AdLog.log("admob adslib screenad startload");
                loading = true;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }


    public final void loadAppLovin() {
        try {
            // Unlike the Facebook and AdMob loaders, this one does not skip the load when an ad is
            // already ready.
            initAppLovinAd();
            if (appLovinAd != null) {
                AdLog.log("AD_APPLOVIN adslib screenad start");
                AdAnalytics.logEvent(AdAnalytics.NETWORK_APPLOVIN, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_START);
                this.loading = true;
                AppLovinAdHelper.load(appLovinAd, BaseActivity.currentActivity);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public final void loadFacebook() {
        try {
            // Same rule as loadAdMob: an already loaded Facebook ad returns early with loading
            // false and the chain stopped.
            loading = false;
            initFacebookAd();
            if (null != facebookAd) {
                if (facebookAd.isAdLoaded()) {
                    return;
                }
                AdAnalytics.logEvent(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_START);
                facebookAd.loadAd();
                loading = true;
                AdLog.log("facebook adslib screenad startload");
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Starts a chain from the first config entry. It is called from requestAd after its guards
     * pass.
     */
    public final void restartProviderChain() {
        providerIndex = 0;
        loadNextProvider();
    }

    public final void loadNextProvider() {
        try {
            // A missing config or item list ends the chain at once, with onAdFailed sent to the
            // listener if one is set.
            if ((getProviderConfig() == null) || (getProviderConfig().getAdItems() == null)) {
                if (listener != null) {
                    listener.onAdFailed();
                    return;
                }
                return;
            }

            // Reaching the end of the list is the only place in the chain where exhaustion becomes
            // onAdFailed.
            if (providerIndex >= getProviderConfig().getAdItems().size()) {
                if (listener != null) {
                    listener.onAdFailed();
                }
                return;
            }

            AdItem adItem = getProviderConfig().getAdItems().get(providerIndex);
            // The index is advanced before any load starts, so a failure callback that re-enters
            // here continues at the following entry instead of repeating this one.
            providerIndex++;

            Random random = new Random();
            // The draw is 0 to 99, so an entry is tried when the draw is below its weight. A
            // weight of 0 is never tried, 100 or more is always tried, and 30 is tried about 30
            // times in 100. For example, with entries [facebook weight 60, admob weight 100], a
            // draw of 75 skips facebook and recurses, and admob then loads on any draw. Skipped
            // and unknown entries recurse immediately, so recursion depth is bounded by the list
            // length.
            int randomNum = random.nextInt(100);

            // Network names are matched against AdNetwork.configName() ignoring case, so config
            // entries may differ in letter case.
            if (adItem.getNetwork().equalsIgnoreCase(AdNetwork.Facebook.configName())) {
                // Facebook is the only network that also needs its three-minute cooldown to have
                // passed. Otherwise it is skipped like a losing draw.
                if (randomNum < adItem.getWeight() && isCooldownOver(BaseApplication.baseContext, AdNetwork.Facebook))
                    loadFacebook();
                else
                    loadNextProvider();
            } else if (adItem.getNetwork().equalsIgnoreCase(AdNetwork.Admob.configName())) {
                if (randomNum < adItem.getWeight())
                    loadAdMob();
                else
                    loadNextProvider();
            } else if (adItem.getNetwork().equalsIgnoreCase(AdNetwork.Adcolony.configName())) {
                if (randomNum < adItem.getWeight())
                    loadAdColony();
                else
                    loadNextProvider();
            } else if (adItem.getNetwork().equalsIgnoreCase(AdNetwork.UnityAD.configName())) {
                if (randomNum < adItem.getWeight())
                    loadUnityAd();
                else
                    loadNextProvider();
            } else if (adItem.getNetwork().equalsIgnoreCase(AdNetwork.AppLovin.configName())) {
                if (randomNum < adItem.getWeight())
                    loadAppLovin();
                else
                    loadNextProvider();
            } else {
                loadNextProvider();
            }
        } catch (Throwable tr) {
            // An exception is reported and the chain stops there, without onAdFailed and with
            // loading left as it was.
            ErrorReporter.report(tr);
        }
    }

    /**
     * Registers for Unity AdEvents, then handles the event currently held by AdEventHolder right
     * away, as if it had just been posted. This lets a Unity result that arrived before
     * registration still count. loading is not set true for Unity.
     */
    public final void loadUnityAd() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onMessageEvent(AdEventHolder.getInstance().event);
    }

    /**
     * Replaces any earlier listener. It returns this for call chaining.
     */
    public InterstitialAdManager setListener(AdStateListener listener) {
        this.listener = listener;
        return this;
    }

    public void recordLoadTime(Context ctx, AdNetwork adNetwork) {
        // The key has the same format that isCooldownOver reads, so each network's success resets
        // its own three-minute window.
        PrefsHelper.putLong(ctx, "watchadloading_lasttime" + adNetwork.configName(), System.currentTimeMillis());

    }

    /**
     * Shows the first ready ad in a fixed priority order: Facebook, AdMob, AdColony, AppLovin,
     * then Unity. Every branch uses BaseActivity.currentActivity. The scheduler is cancelled
     * whether or not anything was shown.
     */
    public void showAd(Activity activity) {
        try {
            this.loading = false;

            if (facebookAd != null && facebookAd.isAdLoaded()) {
                facebookAd.show();
            } else if (adMobAd != null && adMobAd.isLoaded()) {
                adMobAd.show();
            } else if (adColonyAd != null && !adColonyAd.isExpired()) {
                adColonyAd.show();
            } else if (AppLovinAdHelper.isReady(appLovinAd)) {
                AppLovinAdHelper.show(appLovinAd, BaseActivity.currentActivity);
            } else if (UnityAds.isReady("screenad")) {
                UnityAds.show(BaseActivity.currentActivity, "screenad");
                // Unregistering after a Unity show stops further Unity events from reaching
                // onMessageEvent. It also stops isAdAvailable from counting Unity as ready.
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this);
            }
            AdScheduler.instance.cancel();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }


    /**
     * Returns true only when a new provider chain was started. It returns false for ad-free users,
     * while a load is in flight, or when an ad is already ready to show.
     */
    public boolean requestAd(Context ctx) {
        if (AdBlockUtils.isAdFree(ctx)) {
            return false;
        }
        if (loading) {
            return false;
        }
        if (isAdAvailable()) {
            return false;
        }

        restartProviderChain();
        return true;
    }

    /**
     * Delivered on the main thread. Only events whose tag equals "screenad", ignoring case, are
     * handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final AdEvent event) {
        if ("screenad".equalsIgnoreCase(event.tag)) {
            switch (event.type) {
                // A load start only logs. loading is not changed here.
                case AdLoadStart:
                    AdLog.log("UnityAD adslib screenad start");

                    break;
                case AdLoadSuccess:
                    loading = false;
                    if (listener != null)
                        listener.onAdLoaded();
                    recordLoadTime(BaseApplication.baseContext, AdNetwork.UnityAD);
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_UNITY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOADED);
                    AdLog.log("UnityAD adslib screenad laoded");

                    break;
                case AdLoadFailed:
                    AdLog.log("UnityAD adslib screenad loadfailed ");

                    loading = false;
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_UNITY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_LOAD_FAILED);
                    // A Unity failure advances the provider chain like the other networks.
                    loadNextProvider();
                    break;
                case AdWatchFailed:
                    loading = false;
                    if (listener != null)
                        listener.onAdOpened();
                    AdLog.log("UnityAD adslib screenad open");
                    AdAnalytics.logEvent(AdAnalytics.NETWORK_UNITY, AdAnalytics.TYPE_SCREEN_AD, AdAnalytics.EVENT_OPENED);
                    break;
                // A finished watch only clears loading, and the listener is not told the ad
                // closed.
                case AdWatchFinish:
                    this.loading = false;
                    break;
            }
        }
    }


}
