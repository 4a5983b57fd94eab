/*
 * Builds a GiftNativeAdView on show and fills its promo, icon and title from LocalConfig. It adds
 * the view full size to the container, makes the container visible and signals loaded and shown.
 * giftView doubles as the showing flag: show does nothing while it is set, and dismiss or
 * onAdClosed clear it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.velrolor.palettecamera.R;

import velrolor.palettecamera.com.adslib.giftad.GiftNativeAdView;
import velrolor.palettecamera.com.adslib.locads.LocalConfig;

/**
 * Shows the gift ad, a GiftNativeAdView holding LocalConfig's promo, over the screen in the given
 * container; its close button, or dismiss, takes it away.
 */
public class GiftAdManager implements GiftAdListener {
    private final Activity activity;
    private final int containerId;
    private GiftNativeAdView giftView;

    public GiftAdManager(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void show() {
        // Only one gift view at a time.
        if (isShowing())
            return;
        // The container id must exist in the activity's current layout; the result is used
        // unchecked.
        ViewGroup container = activity.findViewById(containerId);
        giftView = new GiftNativeAdView(activity, null);
        giftView.setAdListener(this);
        giftView.inflateLayout(R.layout.view_giftad);
        LocalConfig.instance().handleConfigView(activity, giftView.findViewById(R.id.giftad_promo),
                giftView.findViewById(R.id.giftad_icon), giftView.findViewById(R.id.giftad_title));
        container.addView(giftView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        // The promo is filled synchronously from LocalConfig, so loaded and shown are signalled
        // right after the view is attached.
        giftView.notifyAdLoaded(giftView);
        giftView.notifyAdShown(giftView);
    }

    public boolean isShowing() {
        return giftView != null;
    }

    /** Takes the gift ad away, fading it out when animated. */
    public void dismiss(boolean animated) {
        if (giftView == null)
            return;
        GiftNativeAdView view = giftView;
        // Cleared before removal, so isShowing turns false at once and show may build a new view
        // while the old one fades.
        giftView = null;
        if (animated) {
            // Alpha runs from 1 to 0 over 200 ms, and removal waits until the animation stops.
            AnimatorHelper.animate(view).alpha(1f, 0f).duration(200).onStop(() -> remove(view)).start();
        } else {
            remove(view);
        }
    }

    private void remove(GiftNativeAdView view) {
        // The parent check keeps removal from failing when the view was already taken off.
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        view.close();
    }

    @Override
    public void onAdLoaded(GiftNativeAdView view) {
        view.recordLoadTime();
    }

    @Override
    public void onAdShown(GiftNativeAdView view) {
        AdAnalytics.logEvent("GiftAd", "show", "");
    }

    /** Hides the container once the gift ad is gone, by its close button or by dismiss. */
    @Override
    public void onAdClosed(GiftNativeAdView view) {
        // The field is cleared only when the closed view is the current one, so an older view
        // closing does not drop a newer one.
        if (view == giftView)
            giftView = null;
        // The container is hidden whichever view closed.
        activity.findViewById(containerId).setVisibility(View.GONE);
        AdAnalytics.logEvent("GiftAd", "close", "");
    }

    @Override
    public void onAdEvent(String name, GiftNativeAdView view) {
        AdAnalytics.logEvent("GiftAd", name, "");
    }
}
