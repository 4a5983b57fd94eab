/*
 * Keeps at most one loaded native ad in a lazily created singleton. load asks AdMob first; a
 * failure from the AdMob view starts a Facebook load with the same listener, and success from
 * either stores the view for showAd. init must run first, because the views and ad ids use the
 * stored application context. setEnabled(true) is also needed, since loading starts disabled.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import velrolor.palettecamera.com.adslib.nativead.AdmobNativeAdView;
import velrolor.palettecamera.com.adslib.nativead.FbNativeAdView;
import velrolor.palettecamera.com.adslib.nativead.NativeAdView;

/**
 * Loads one native ad for the share screen's slot: AdMob first, Facebook when AdMob has none,
 * through the adslib native ad views, and puts the loaded view into a slot on request.
 */
public class AdManager implements AdViewListener {
    public static AdManager instance;

    private Context context;
    private boolean enabled = false;
    /**
     * Stays true through the AdMob-to-Facebook fallback and is cleared only when a view loads or
     * the Facebook view fails.
     */
    private boolean loading = false;
    private NativeAdView loadedView;

    public static AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Starts a load unless disabled, ad-free, already loading or already holding an ad. */
    public void load(Context ctx) {
        // The ad-free check uses the caller's context, while the views below use the one given to
        // init.
        if (!enabled || loading || loadedView != null || AdBlockUtils.isAdFree(ctx))
            return;
        loading = true;
        AdmobNativeAdView admobView = new AdmobNativeAdView(context, null);
        admobView.setAdListener(this);
        admobView.loadAd(AdKeys.getNativeAdUnitId(context));
    }

    public boolean hasLoadedAd() {
        return loadedView != null;
    }

    /** Moves the loaded ad view into the slot, replacing what the slot held. */
    public void showAd(ViewGroup container) {
        if (loadedView == null)
            return;
        // A view can have only one parent, so it is detached from its earlier slot before being
        // added here; the same loaded ad can therefore move between slots.
        if (loadedView.getParent() != null)
            ((ViewGroup) loadedView.getParent()).removeView(loadedView);
        container.removeAllViews();
        container.addView(loadedView);
    }

    @Override
    public void onViewAdLoaded(NativeAdView view) {
        loading = false;
        loadedView = view;
    }

    @Override
    public void onViewAdFailedToLoad(String error, NativeAdView view) {
        if (view instanceof AdmobNativeAdView) {
            FbNativeAdView fbView = new FbNativeAdView(context, null);
            fbView.setAdListener(this);
            fbView.loadAd(AdKeys.getFacebookNativeId(context));
        } else {
            loading = false;
        }
    }

    @Override
    public void onViewAdClicked(NativeAdView view) {
        AdLog.log("native ad clicked");
    }

    /** A closed ad leaves its slot and is not shown again. */
    @Override
    public void onViewAdClosed(NativeAdView view) {
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        // Clearing the stored view lets the next load call fetch a new ad.
        if (view == loadedView)
            loadedView = null;
    }
}
