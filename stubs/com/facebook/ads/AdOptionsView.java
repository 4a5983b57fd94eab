// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The ad-choices badge shown on a native ad. */
public class AdOptionsView extends FrameLayout {
    /**
     * Ignores the ad and layout and draws no AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
