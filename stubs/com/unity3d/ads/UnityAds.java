// Stand-in for the Unity Ads SDK (com.unity3d.ads) in this project: never ready unless a test sets it.
package com.unity3d.ads;

import android.app.Activity;

/** Static entry point for Unity ads. */
public final class UnityAds {
    /** Set only by tests: when true, a placement counts as ready until it is shown. */
    public static boolean testReady = false;

    private UnityAds() {
    }

    public static boolean isReady(String placementId) {
        return testReady;
    }

    /** Shows a ready ad; afterwards nothing is ready until the next fill. */
    public static void show(Activity activity, String placementId) {
        // Displays nothing and reports no finish; it only clears readiness.
        testReady = false;
    }
}
