// Stand-in for the Android support library's ActivityCompat (not served), which Dexter 5 calls: the members
// it calls, handed on to the platform's runtime-permission API.
package android.support.v4.app;

import android.app.Activity;

/** The permission calls that Dexter 5 makes through the support library. */
public class ActivityCompat {

    /** Implemented by an activity that takes the permission results. */
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /**
     * Always the platform call, API 23 only; the support library also covers older versions.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
