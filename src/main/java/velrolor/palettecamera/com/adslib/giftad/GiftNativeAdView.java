/*
 * Hosts an inflated ad layout inside a FrameLayout and forwards shown, closed, loaded and named
 * events to one GiftAdListener, doing nothing when none is set. viewReady is raised by markLoaded
 * or notifyAdLoaded and lowered by resetLoaded, and recordLoadTime stores the current epoch
 * milliseconds through PrefsHelper under LOAD_TIME_KEY.
 */
package velrolor.palettecamera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.GiftAdListener;
import unnamed.PrefsHelper;
import unnamed.ViewIds;

public class GiftNativeAdView extends FrameLayout {

    public static String LOAD_TIME_KEY = "NATIVELOADTIME";
    public GiftAdListener adListener;
    public boolean viewReady = false;
    public View inflatedView;

    public GiftNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void close() {
        notifyAdClosed(this);
    }

    public void markLoaded() {
        viewReady = true;
    }

    public void inflateLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root, so inflatedView is this view itself
        // and the button lookup below searches the whole inflated tree.
        inflatedView = inflater.inflate(layoutId, this, true);  //inflate given layout
        View closeBtn = inflatedView.findViewById(ViewIds.button_closeads);  //get close button

        if (closeBtn != null) {        //listener for close button if found
            closeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button detaches this view from its parent before notifying;
                    // close() only notifies and leaves the view attached.
                    if (getParent() != null) ((ViewGroup) getParent()).removeView(GiftNativeAdView.this);
                    notifyAdClosed(GiftNativeAdView.this);
                }
            });
        }
    }

    /**
     * The view argument is not used; each notify method passes this view to the listener.
     */
    public void notifyAdShown(GiftNativeAdView view) {
        if (adListener != null) adListener.onAdShown(this);
    }

    public void notifyAdClosed(GiftNativeAdView view) {
        if (adListener != null) adListener.onAdClosed(this);
    }

    public void notifyAdEvent(String name, GiftNativeAdView view) {
        if (adListener != null) adListener.onAdEvent(name, this);
    }

    public void notifyAdLoaded(GiftNativeAdView view) {
        // viewReady is set before the listener runs, so the callback already sees the view as
        // ready.
        if (!viewReady) markLoaded();
        if (adListener != null) adListener.onAdLoaded(this);
    }

    public void recordLoadTime() {
        PrefsHelper.putLong(getContext(), LOAD_TIME_KEY, System.currentTimeMillis());
    }

    public void resetLoaded() {
        viewReady = false;
    }

    public void setAdListener(GiftAdListener adListener) {
        this.adListener = adListener;
    }
}
