/*
 * Base frame shared by the native ad views. It holds the theme and color settings, the inflated
 * layout, the listener and a rendered flag. loadAd and resetState clear the flag, renderAd sets
 * it, and notifyAdLoaded renders only while the flag is still clear, so each load renders once.
 */
package velrolor.palettecamera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AdViewListener;
import unnamed.PrefsHelper;

public abstract class NativeAdView extends FrameLayout {
    /**
     * All providers share one preference key, so saveLoadTime keeps only the latest load time from
     * any subclass.
     */
    public static String LOAD_TIME_KEY = "NATIVELOADTIME";
    public boolean darkTheme = false;
    public int cardColor = 0;
    public View adView;
    public AdViewListener listener;
    public boolean rendered = false;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void renderAd() {
        rendered = true;
    }


    public void inflateLayout(int layout) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true returns this frame itself, so adView is this view, not
        // the layout's root.
        adView = inflater.inflate(layout, this, true);
    }

    public void notifyAdClicked(NativeAdView v) {
        // The argument is not used; the listener always receives this view.
        if (listener != null)
            listener.onViewAdClicked(this);
    }

    public void notifyAdClosed(NativeAdView v) {
        if (listener != null)
            listener.onViewAdClosed(this);
    }

    public void notifyAdFailedToLoad(String error, NativeAdView v) {
        if (listener != null)
            listener.onViewAdFailedToLoad(error, this);
    }

    public void notifyAdLoaded(NativeAdView v) {
        if (!rendered)
            renderAd();

        if (listener != null)
            listener.onViewAdLoaded(this);
    }

    public void saveLoadTime() {
        PrefsHelper.putLong(getContext(), LOAD_TIME_KEY, System.currentTimeMillis());
    }

    public void resetState() {
        rendered = false;
    }

    public void loadAd(String unitId) {
        rendered = false;
    }

    public void setAdListener(AdViewListener adListener) {
        this.listener = adListener;
    }


}
