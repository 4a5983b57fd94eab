// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A native ad for one placement; clicks on the registered views reach onAdClicked. */
public class NativeAd extends NativeAdBase {
    /** Set only by tests: when true, loads succeed with text content. */
    public static boolean testFill = false;

    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    /** Makes each clickable view report a click on this ad. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickViews) {
        // The media and icon views are ignored, and no onLoggingImpression follows registration,
        // unlike the SDK.
        unregisterView();
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
            clickableViews.add(clickView);
        }
    }

    public void unregisterView() {
        for (View clickView : clickableViews) {
            clickView.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
