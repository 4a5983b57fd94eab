/*
 * Keeps one banner slot filled inside a host ViewGroup by trying several ad SDKs in configured
 * order and showing whichever one loads. showBannerAds is the entry point. It attaches the
 * container and places the local image banner first. It then either reuses a recent network banner
 * or calls resetAndLoad, which walks the config list through loadNextAd. Each loader creates its
 * view once, moves it into the container and starts a request. A load callback sets
 * currentNetwork, makes that view the only visible one and stores a timestamp that isExpired later
 * checks, while a failure callback calls loadNextAd; load and failure callbacks post to
 * BaseActivity.currentActivity's UI thread first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

import velrolor.palettecamera.com.commonlib.BaseApplication;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

/**
 * Shared instance reached through getInstance. Its public fields hold one reusable view or
 * controller per network plus the walk state, so every screen that calls showBannerAds shares the
 * same banners and the same loaded-time records.
 */
public class BannerAdManager {
    public AdView facebookBanner;
    public com.google.android.gms.ads.AdView admobBanner;
    public ImageView localBanner;
    public AdColonyAdView adcolonyBanner;
    public View unityBanner;
    /**
     * The AppLovin banner view is not stored here; it is fetched from this controller through
     * AppLovinAdHelper.getBannerView whenever it is needed.
     */
    public AppLovinBannerAd appLovinController;
    public UnityBannerListener unityListener;
    public AdColonyAdViewListener adcolonyListener;
    /**
     * Network whose banner last finished loading. None means nothing has loaded since the last
     * reset. The Unity error callback only acts while it is None, and showBannerAds runs a fresh
     * walk for None or LocalAd.
     */
    public AdNetwork currentNetwork = AdNetwork.None;
    /**
     * Weak so the manager does not keep a screen's layout alive. When the referent is gone, get()
     * returns null and addToContainer then adds nothing. destroyAds sets it to null.
     */
    public WeakReference<ViewGroup> container;
    /**
     * Position in the config item list of the next network loadNextAd will try. resetAndLoad sets
     * it back to 0, and it only grows during a walk.
     */
    public int networkIndex = 0;
    /**
     * When true, showBannerAds skips the show rate, the reuse check and the walk, and loads AdMob
     * directly.
     */
    public boolean admobPending = false;
    public static BannerAdManager instance;
    /**
     * Prefix of the preference keys for load timestamps; each network gets its own key, this
     * prefix followed by its configName().
     */
    public String loadedTimeKey = "Banner_AD_LOADEDTIME";

    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static BannerAdManager getInstance() {
        if (instance == null) instance = new BannerAdManager();
        return instance;
    }

    /**
     * Registered with UnityBanners once, by createUnityBanner. Unity supplies its own banner view,
     * so the loaded callback stores that view before placing it.
     */
    public class UnityBannerListener implements IUnityBannerListener {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            // The view exists only from this point, so it is saved to unityBanner first and then
            // moved into the container by reattachBanner before showBanner makes it the visible
            // child.
            BaseActivity.currentActivity.runOnUiThread(() -> {
                unityBanner = view;
                AdLog.log("unityad adslib banner loaded ");
                AdAnalytics.logEvent(AdAnalytics.UNITY, AdAnalytics.BANNER, AdAnalytics.LOADED);
                currentNetwork = AdNetwork.UnityAD;
                reattachBanner(AdNetwork.UnityAD);
                showBanner(currentNetwork);
                saveLoadedTime(currentNetwork, System.currentTimeMillis());
            });
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // An unload clears the stored Unity view and moves the walk to the next configured
            // network, the same way a failed load does.
            BaseActivity.currentActivity.runOnUiThread(() -> {
                unityBanner = null;
                AdLog.log("unityad adslib banner failed unloaded");
                AdAnalytics.logEvent(AdAnalytics.UNITY, AdAnalytics.BANNER, AdAnalytics.FAILED);
                loadNextAd();
            });
        }

        @Override
        public void onUnityBannerShow(String placementId) {

        }

        @Override
        public void onUnityBannerClick(String placementId) {
        }

        @Override
        public void onUnityBannerError(String placementId) {
            BaseActivity.currentActivity.runOnUiThread(() -> {
                // Errors only advance the walk while no network has delivered a banner. Once
                // another network is showing, a late Unity error leaves currentNetwork and
                // networkIndex untouched.
                if (currentNetwork == AdNetwork.None) {
                    unityBanner = null;
                    AdLog.log("unityad adslib banner failed error");
                    AdAnalytics.logEvent(AdAnalytics.UNITY, AdAnalytics.BANNER, AdAnalytics.FAILED);
                    loadNextAd();
                }
            });
        }

        @Override
        public void onUnityBannerHide(String s) {

        }
    }

    /**
     * Stores a millisecond timestamp under the network's own key. Passing 0 makes isExpired true
     * at once, because the current time minus 0 is far above 30000. Click handlers use this so the
     * next showBannerAds asks for a new banner instead of reusing the clicked one.
     */
    public final void saveLoadedTime(AdNetwork currentNetwork, long loadedTime) {
        PrefsHelper.putLong(BaseApplication.baseContext, loadedTimeKey + currentNetwork.configName(), loadedTime);
    }

    /**
     * Shows the view that belongs to toCheck, brings it to the front and sets every other existing
     * network view to GONE. Views that were never created are skipped. With None, every banner is
     * hidden. Errors are passed to ErrorReporter, not thrown.
     */
    public final void updateVisibility(AdNetwork toCheck) {
        try {
            if (toCheck == AdNetwork.Facebook) {
                if (facebookBanner != null) {
                    facebookBanner.setVisibility(View.VISIBLE);
                    facebookBanner.bringToFront();
                }
            } else {
                if (facebookBanner != null)
                    facebookBanner.setVisibility(View.GONE);
            }
            if (toCheck == AdNetwork.Admob) {
                if (admobBanner != null) {
                    admobBanner.setVisibility(View.VISIBLE);
                    admobBanner.bringToFront();
                    // The AdMob view is also resumed when it becomes the visible one, as
                    // reattachBanner does when it moves that view into a container.
                    admobBanner.resume();
                }
            } else {
                if (admobBanner != null)
                    admobBanner.setVisibility(View.GONE);
            }
            // Fetched on each call; it can be null before createAppLovinController has run, in
            // which case the AppLovin branches do nothing.
            View appLovinView = AppLovinAdHelper.getBannerView(appLovinController, AdPlacement.AppLovinBannerAd);
            if (toCheck == AdNetwork.AppLovin) {
                if (appLovinView != null) {
                    appLovinView.setVisibility(View.VISIBLE);
                    appLovinView.bringToFront();
                }
            } else {
                if (appLovinView != null)
                    appLovinView.setVisibility(View.GONE);
            }
            if (toCheck == AdNetwork.LocalAd) {
                if (localBanner != null) {
                    localBanner.setVisibility(View.VISIBLE);
                    localBanner.bringToFront();
                }
            } else {
                if (localBanner != null)
                    localBanner.setVisibility((View.GONE));
            }
            if (toCheck == AdNetwork.Adcolony) {
                if (adcolonyBanner != null) {
                    adcolonyBanner.setVisibility(View.VISIBLE);
                    adcolonyBanner.bringToFront();
                }
            } else {
                if (adcolonyBanner != null)
                    adcolonyBanner.setVisibility(View.GONE);
            }
            if (toCheck == AdNetwork.UnityAD) {
                if (unityBanner != null) {
                    unityBanner.setVisibility(View.VISIBLE);
                    unityBanner.bringToFront();
                }
            } else {
                if (unityBanner != null)
                    unityBanner.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }


    /**
     * The container may have been set to GONE by showBannerAds when ads are removed, so it is made
     * visible again before the visible child is switched.
     */
    public final void showBanner(AdNetwork toCheck) {
        if (container != null && container.get() != null)
            container.get().setVisibility(View.VISIBLE);
        updateVisibility(toCheck);
    }

    /**
     * Releases every banner and clears the current container. Setting currentNetwork to None means
     * the next showBannerAds runs a full walk whatever the stored timestamps are. The zeroed
     * timestamps also keep isExpired true for those networks until a new load records a fresh
     * time.
     */
    public void destroyAds() {
        AdLog.log(" adslib banner destory ads");
        saveLoadedTime(AdNetwork.Facebook, 0);
        saveLoadedTime(AdNetwork.Admob, 0);
        saveLoadedTime(AdNetwork.UPLTV, 0);
        currentNetwork = AdNetwork.None;
        if (container != null && container.get() != null) {
            // Emptying the container detaches the banner views, so a later reattachBanner can add
            // them to another parent.
            container.get().removeAllViews();
            container = null;
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
            facebookBanner = null;
        }
        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }
        if (appLovinController != null) {
            AppLovinAdHelper.destroy(appLovinController);
            appLovinController = null;
        }
        if (localBanner != null) {
            localBanner = null;
        }
        // Unity banners are released through the SDK's static destroy call, since this class only
        // keeps the view Unity handed it.
        UnityBanners.destroy();
    }

    /**
     * Entry point for a screen. A null viewGroup keeps the earlier container reference. When ads
     * are removed, the container is hidden and nothing is loaded. Otherwise the local banner is
     * placed first as a placeholder. The show rate is then checked against a draw of 0..99: with
     * rate 30, draws 0..29 continue (30% of calls), rate 100 always continues and rate 0 always
     * stops, leaving only the local banner.
     */
    public void showBannerAds(Context current, ViewGroup viewGroup) {
        try {
            // Empties the previous screen's container so banners shown there are detached before
            // this screen's container takes over.
            if (container != null && container.get() != null)
                container.get().removeAllViews();
            if (viewGroup != null) {
                container = new WeakReference<>(viewGroup);
                // Checked only when a new container is passed in; with a null viewGroup the
                // show-rate and load steps run even if ads are removed.
                if (AdBlockUtils.isAdRemoved(current)) {
                    container.get().setVisibility(View.GONE);
                    return;
                }
            }
            loadLocalAd(getLocalAdConfig());
            if (admobPending) {
                loadAdmob();
                return;
            }
            if (new Random().nextInt(100) >= getBannerConfig().getShowRate())
                return;
            // A banner loaded less than 30 seconds ago is reused instead of requesting a new one
            if (currentNetwork == AdNetwork.None || currentNetwork == AdNetwork.LocalAd || isExpired(currentNetwork)) {
                // LocalAd counts as having no network banner, so a screen that only has the local
                // image still starts a full walk.
                resetAndLoad();
            } else {
                // Reuse path: the cached view is moved into the new container and shown without a
                // new request.
                reattachBanner(currentNetwork);
                showBanner(currentNetwork);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Returns the remote banner config. When that config or its item list is missing, it builds a
     * default with show rate 100 and five items in order facebook, admob, adcolony, AppLovin,
     * localad. The default sets no item rates, so whether loadNextAd tries each one depends on
     * AdItem's default rate. Unity is not in the default list.
     */
    public final AdProviderConfig getBannerConfig() {
        try {
            AdProviderConfig config = ConfigManager.getInstance().getBannerConfig();
            if (config == null || config.getItems() == null) {
                config = new AdProviderConfig();
                config.setShowRate(100);
                ArrayList<AdItem> list = new ArrayList<>();
                AdItem item = new AdItem();
                item.setName("facebook");
                list.add(item);

                item = new AdItem();
                item.setName("admob");
                list.add(item);

                item = new AdItem();
                item.setName("adcolony");
                list.add(item);

                item = new AdItem();
                item.setName("AppLovin");
                list.add(item);

                item = new AdItem();
                item.setName("localad");
                list.add(item);
                config.setItems(list);
            }
            return config;
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        // Reached only after an exception; the plain new AdProviderConfig carries none of the
        // default items above.
        return new AdProviderConfig();
    }

    /**
     * Returns the first item whose name matches the LocalAd config name, ignoring case. Returns
     * null when there is no such item or an error occurs, and loadLocalAd then does nothing.
     */
    public final AdItem getLocalAdConfig() {
        try {
            ArrayList<AdItem> list = getBannerConfig().getItems();
            for (int i = 0; i < list.size(); i++) {
                AdItem item = list.get(i);
                if (item.getName().equalsIgnoreCase(AdNetwork.LocalAd.configName()))
                    return item;
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return null;
    }

    /**
     * Restarts the walk at the first configured item. Clearing currentNetwork also lets the Unity
     * error callback advance the walk again.
     */
    public final void resetAndLoad() {
        networkIndex = 0;
        currentNetwork = AdNetwork.None;
        loadNextAd();
    }

    public void onActivity(Activity activity) {
    }

    // Walks the configured networks in order; each one is tried with its own probability
    public final void loadNextAd() {
        try {
            // The config is fetched again on each step, so a config that changes during a walk
            // affects the remaining items.
            getBannerConfig();
            if (getBannerConfig().getItems() == null)
                return;
            // Past the last item the walk simply stops, leaving whatever is already visible,
            // usually the local banner or nothing.
            if (networkIndex >= getBannerConfig().getItems().size())
                return;
            AdItem adItem = getBannerConfig().getItems().get(networkIndex);
            // Advanced before the request starts, so a later failure callback that calls
            // loadNextAd continues with the following item, not the same one.
            networkIndex += 1;
            // Draw of 0..99 compared with each item's rate. With rate 70, draws 0..69 load the
            // network and 70..99 skip to the next item. Rate 0 always skips, and 100 or more
            // always loads. Skipped and unknown names recurse at once, so one call can pass over
            // several items.
            int random = new Random().nextInt(100);
            if (adItem.getName().equalsIgnoreCase(AdNetwork.Facebook.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadFacebook();
                else
                    loadNextAd();
            } else if (adItem.getName().equalsIgnoreCase(AdNetwork.Admob.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadAdmob();
                else
                    loadNextAd();
            } else if (adItem.getName().equalsIgnoreCase(AdNetwork.LocalAd.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadLocalAd(adItem);
                else
                    loadNextAd();
            } else if (adItem.getName().equalsIgnoreCase(AdNetwork.Adcolony.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadAdColony();
                else
                    loadNextAd();
            } else if (adItem.getName().equalsIgnoreCase(AdNetwork.UnityAD.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadUnityAd();
                else
                    loadNextAd();
            } else if (adItem.getName().equalsIgnoreCase(AdNetwork.AppLovin.configName())) {
                int p = adItem.getRate();
                if (random < p)
                    loadAppLovin();
                else
                    loadNextAd();
            } else
                loadNextAd();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Compares now with the stored time for this network. Saved 1,000,000 and now 1,031,000 gives
     * 31,000 > 30,000, so the banner is expired. A difference of exactly 30,000 is not expired. A
     * missing key reads as 0 and is always expired.
     */
    public final boolean isExpired(AdNetwork currentNetwork) {
        long time = PrefsHelper.getLong(BaseApplication.baseContext, loadedTimeKey + currentNetwork.configName(), 0L);
        long current = System.currentTimeMillis();
        return current - time > (30) * 1000;
    }

    /**
     * An Android view can have only one parent, so each banner is first removed from wherever it
     * sits and then added to the current container. Any value not listed here, including LocalAd
     * and None, takes the local image branch.
     */
    public final void reattachBanner(AdNetwork toCheck) {
        try {
            if (toCheck == AdNetwork.Facebook) {
                if (facebookBanner != null) {
                    if (facebookBanner.getParent() != null) {
                        ((ViewGroup) facebookBanner.getParent()).removeView(facebookBanner);
                    }
                    addToContainer(facebookBanner);
                }
            } else if (toCheck == AdNetwork.Admob) {
                if (admobBanner != null) {
                    if (admobBanner.getParent() != null) {
                        ((ViewGroup) admobBanner.getParent()).removeView(admobBanner);
                    }
                    addToContainer(admobBanner);
                    // The AdMob view is resumed after being moved, as updateVisibility also does
                    // when it shows it.
                    admobBanner.resume();
                }
            } else if (toCheck == AdNetwork.Adcolony) {
                if (adcolonyBanner != null) {
                    if (adcolonyBanner.getParent() != null) {
                        ((ViewGroup) adcolonyBanner.getParent()).removeView(adcolonyBanner);
                    }
                    addToContainer(adcolonyBanner);
                }
            } else if (toCheck == AdNetwork.UnityAD) {
                if (unityBanner != null) {
                    if (unityBanner.getParent() != null) {
                        ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
                    }
                    addToContainer(unityBanner);
                }
            } else if (toCheck == AdNetwork.AppLovin) {
                View view = AppLovinAdHelper.getBannerView(appLovinController, AdPlacement.AppLovinBannerAd);
                if (view != null) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    addToContainer(view);
                }
            } else {
                if (localBanner != null) {
                    // Made clickable so the link listener set by loadLocalAd receives taps.
                    localBanner.setClickable(true);
                    if (localBanner.getParent() != null) {
                        ((ViewGroup) localBanner.getParent()).removeView(localBanner);
                    }
                    addToContainer(localBanner);
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Adds the banner filling and centred in the container. Only FrameLayout and RelativeLayout
     * containers get the view; other ViewGroup types, a null container or a collected referent
     * leave the banner detached.
     */
    public final void addToContainer(View banner) {
        if (container != null) {
            if (container.get() instanceof FrameLayout) {
                FrameLayout.LayoutParams imageLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                imageLayoutParam.gravity = Gravity.CENTER;
                container.get().addView(banner, imageLayoutParam);
            } else if (container.get() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams imageLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                imageLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                container.get().addView(banner, imageLayoutParam);
            }
        }
    }

    /**
     * Registers the listener once, then requests the "banner" placement. The view and the outcome
     * arrive in UnityBannerListener, not here.
     */
    public final void loadUnityAd() {
        try {
            AdLog.log("UnityAd adslib banner start load");
            createUnityBanner();
            UnityBanners.loadBanner(BaseActivity.currentActivity, "banner");
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    public final void createUnityBanner() {
        try {
            if (unityListener == null) {
                unityListener = new UnityBannerListener();
                UnityBanners.setBannerListener(unityListener);
                // The position is set together with the listener, so it is applied only on the
                // first Unity load.
                UnityBanners.setBannerPosition(BannerPosition.TOP_CENTER);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * The view is placed in the container before loadAd because the Facebook load callback only
     * calls showBanner and does not reattach. A banner that loads is therefore already in the
     * container that was current when the request started.
     */
    public final void loadFacebook() {
        try {
            createFacebookBanner();
            if (facebookBanner != null) {
                reattachBanner(AdNetwork.Facebook);
                facebookBanner.loadAd();
                AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.BANNER, AdAnalytics.START_LOAD);
                AdLog.log("facebook adslib banner start load");
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Builds the 50dp-high Facebook banner and its listener only once. Later calls reuse the same
     * view, and each loadFacebook call asks it for new content.
     */
    public final void createFacebookBanner() {
        try {
            if (facebookBanner == null) {
                facebookBanner = new AdView(BaseActivity.currentActivity, AdKeys.getFacebookBannerId(BaseActivity.currentActivity), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                facebookBanner.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        BaseActivity.currentActivity.runOnUiThread(() -> {
                            AdLog.log("facebook adslib banner error  " + adError.getErrorMessage());
                            // A failed Facebook request moves on to the next configured network.
                            loadNextAd();
                            AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.BANNER, AdAnalytics.FAILED);
                        });
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        BaseActivity.currentActivity.runOnUiThread(() -> {
                            AdLog.log("facebook adslib banner loaded");
                            AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.BANNER, AdAnalytics.LOADED);
                            currentNetwork = AdNetwork.Facebook;
                            showBanner(currentNetwork);
                            saveLoadedTime(currentNetwork, System.currentTimeMillis());
                        });
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        AdLog.log("facebook adslib banner click");
                        // Zeroing the timestamp makes the next showBannerAds treat this banner as
                        // expired and run a fresh walk instead of reusing the clicked banner.
                        saveLoadedTime(AdNetwork.Facebook, 0);
                        AdAnalytics.logEvent(AdAnalytics.FACEBOOK, AdAnalytics.BANNER, AdAnalytics.CLICKED);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Same order as loadFacebook: the view is attached before loadAd because the AdMob load
     * callback shows the banner without reattaching it.
     */
    public final void loadAdmob() {
        try {
            createAdmobBanner();
            if (admobBanner != null) {
                AdLog.log("admob adslib banner start load ");
                AdRequest adRequest = new AdRequest.Builder().build();
                reattachBanner(AdNetwork.Admob);
                admobBanner.loadAd(adRequest);
                AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.BANNER, AdAnalytics.START_LOAD);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Creates the AdMob view once with the fixed BANNER size; later loads reuse this view and
     * listener.
     */
    public final void createAdmobBanner() {
        try {
            if (admobBanner == null) {
                admobBanner = new com.google.android.gms.ads.AdView(BaseActivity.currentActivity);
                String admobID = AdKeys.getInterstitialAdUnitId(BaseActivity.currentActivity);
                AdSize adaptAdSize = AdSize.BANNER;
                admobBanner.setAdUnitId(admobID);
                admobBanner.setAdSize(adaptAdSize);
                admobBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        BaseActivity.currentActivity.runOnUiThread(() -> {
                            AdLog.log("admob adslib banner loaded ");
                            AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.BANNER, AdAnalytics.LOADED);
                            // Recording AdMob as current lets showBannerAds reuse this view for 30
                            // seconds after the timestamp saved below.
                            currentNetwork = AdNetwork.Admob;
                            showBanner(currentNetwork);
                            saveLoadedTime(currentNetwork, System.currentTimeMillis());
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        BaseActivity.currentActivity.runOnUiThread(() -> {
                            AdLog.log("admob adslib banner failed " + adError.getMessage());
                            AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.BANNER, AdAnalytics.FAILED);
                            // A failed AdMob request advances the walk to the next configured
                            // item.
                            loadNextAd();
                        });
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdLog.log("admob adslib banner click ");
                        AdAnalytics.logEvent(AdAnalytics.ADMOB, AdAnalytics.BANNER, AdAnalytics.CLICKED);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }
                });
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Creates the controller on first use, attaches its view to the container and then asks
     * AppLovinAdHelper to load. As with the other SDKs, the load callback only shows the view and
     * does not reattach it.
     */
    public final void loadAppLovin() {
        try {
            createAppLovinController();
            if (appLovinController != null) {
                AdLog.log("Applovin adslib banner start load ");
                AdAnalytics.logEvent(AdAnalytics.APPLOVIN, AdAnalytics.BANNER, AdAnalytics.START_LOAD);
                reattachBanner(AdNetwork.AppLovin);
                AppLovinAdHelper.loadBanner(appLovinController, BaseActivity.currentActivity);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * The listener is set before init with the banner placement, and the whole setup runs only
     * while no controller exists. destroyAds clears the controller, so the next load builds a new
     * one.
     */
    public final void createAppLovinController() {
        try {
            if (appLovinController == null) {
                appLovinController = AppLovinAdHelper.create();
                appLovinController.setListener(new AppLovinAdListener() {
                    @Override
                    public void onAdDisplayed() {

                    }

                    @Override
                    public void onAdHidden() {

                    }

                    @Override
                    public void onAdClicked() {
                        // A click zeroes AppLovin's timestamp so the next showBannerAds requests a
                        // new banner.
                        saveLoadedTime(AdNetwork.AppLovin, 0);
                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdFailed() {
                        // Failure is posted to the UI thread before the walk advances, like the
                        // other SDK callbacks.
                        BaseActivity.currentActivity.runOnUiThread(() -> loadNextAd());
                    }

                    @Override
                    public void onAdLoaded() {
                        BaseActivity.currentActivity.runOnUiThread(() -> {
                            currentNetwork = AdNetwork.AppLovin;
                            showBanner(currentNetwork);
                            saveLoadedTime(currentNetwork, System.currentTimeMillis());
                        });
                    }
                });
                AppLovinAdHelper.init(appLovinController, BaseActivity.currentActivity, AdPlacement.AppLovinBannerAd);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Shows the local image at once, without waiting for a network. The image is loaded with Glide
     * only when a non-empty URL is given, and a click handler is set only when a non-empty link is
     * given. It sets neither currentNetwork nor a timestamp, so a local-only banner always counts
     * as needing a walk in showBannerAds.
     */
    public final void loadLocalAd(AdItem item) {
        if (item == null) return;
        try {
            createLocalBanner();
            if (localBanner != null) {
                AdLog.log("local adslib banner start load ");
                reattachBanner(AdNetwork.LocalAd);
                // This hides any network banner. In showBannerAds the reuse branch then switches
                // the container back to the cached network's view.
                showBanner(AdNetwork.LocalAd);
                if (item.getImageUrl() != null && item.getImageUrl().length() > 0) {
                    Glide.with(BaseActivity.currentActivity).load(item.getImageUrl()).into(localBanner);
                }
                if (item.getLinkUrl() != null && item.getLinkUrl().length() > 0) {
                    localBanner.setOnClickListener(v -> {
                        LinkOpener.open(item.getLinkUrl(), v.getContext());
                    });
                }
                AdAnalytics.logEvent(AdAnalytics.LOCAL_AD, AdAnalytics.BANNER, AdAnalytics.START_LOAD);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * The local ImageView is created once and reused. FIT_CENTER keeps the whole image inside the
     * banner area.
     */
    public final void createLocalBanner() {
        try {
            if (localBanner == null) {
                localBanner = new ImageView(BaseActivity.currentActivity, null);
                localBanner.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }


    /**
     * A fresh listener replaces the previous one on every load. Unlike the other networks, no view
     * exists before the request: AdColony creates it and hands it to onRequestFilled.
     */
    public final void loadAdColony() {
        try {
            createAdColonyListener();
            String adcolonyId = AdKeys.getTertiaryKey(BaseActivity.currentActivity);
            AdLog.log("Adcolony adslib banner start load : " + adcolonyId);
            AdAnalytics.logEvent(AdAnalytics.ADCOLONY, AdAnalytics.BANNER, AdAnalytics.START_LOAD);
            AdColony.requestAdView(adcolonyId, adcolonyListener, AdColonyAdSize.BANNER, new AdColonyAdOptions());
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    public final void createAdColonyListener() {
        try {
            adcolonyListener = new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView ad) {
                    BaseActivity.currentActivity.runOnUiThread(() -> {
                        AdLog.log("Adcolony adslib banner has filled");
                        AdAnalytics.logEvent(AdAnalytics.ADCOLONY, AdAnalytics.BANNER, AdAnalytics.LOADED);
                        currentNetwork = AdNetwork.Adcolony;
                        // The delivered view is stored before reattachBanner and showBanner so
                        // both act on this new view rather than an earlier AdColony banner.
                        adcolonyBanner = ad;
                        reattachBanner(currentNetwork);
                        showBanner(currentNetwork);
                        saveLoadedTime(currentNetwork, System.currentTimeMillis());
                    });
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    BaseActivity.currentActivity.runOnUiThread(() -> {
                        AdLog.log("Adcolony adslib banner not filled");
                        // An unfilled AdColony request advances the walk to the next configured
                        // network.
                        loadNextAd();
                        AdAnalytics.logEvent(AdAnalytics.ADCOLONY, AdAnalytics.BANNER, AdAnalytics.FAILED);
                    });
                }

                @Override
                public void onClicked(AdColonyAdView ad) {
                    super.onClicked(ad);
                    AdLog.log("Adcolony adslib banner onClicked");
                    // A click zeroes AdColony's timestamp so the clicked banner is not reused on
                    // the next showBannerAds.
                    saveLoadedTime(AdNetwork.Adcolony, 0);
                    AdAnalytics.logEvent(AdAnalytics.ADCOLONY, AdAnalytics.BANNER, AdAnalytics.CLICKED);
                }

                @Override
                public void onClosed(AdColonyAdView ad) {
                    super.onClosed(ad);
                    AdLog.log("Adcolony adslib banner onClosed");
                }

                @Override
                public void onLeftApplication(AdColonyAdView ad) {
                    super.onLeftApplication(ad);
                    AdLog.log("Adcolony adslib banner onLeftApplication");
                }

                @Override
                public void onOpened(AdColonyAdView ad) {
                    super.onOpened(ad);
                    AdLog.log("Adcolony adslib banner onOpened");
                }
            };
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }
}
