/*
 * Keeps the latest ad title for icon-style native ad views and forwards each change to an optional
 * IconTextListener; the ad views here call updateIconText at the end of renderAd.
 */
package velrolor.palettecamera.com.adslib.nativeiconad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import velrolor.palettecamera.com.adslib.nativead.NativeAdView;

import unnamed.IconTextListener;

public abstract class NativeBaseIconAdView extends NativeAdView {
    /**
     * Stays empty until the first updateIconText call and is read back through getIconTitle.
     */
    public String iconTitle = "";
    public IconTextListener iconTextListener;

    public NativeBaseIconAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getIconTitle() {
        return iconTitle;
    }

    /**
     * The title is stored even when no listener is set. The view may be null, as the Facebook view
     * passes.
     */
    public void updateIconText(final View iconView, String adTitle) {
        iconTitle = adTitle;
        if (iconTextListener != null) {
            iconTextListener.onIconTextChanged(iconView, adTitle);
        }
    }

    public void setIconTextListener(IconTextListener iconTextListener) {
        this.iconTextListener = iconTextListener;
    }
}
