/*
 * Derives rotations from the display's Surface rotation and the back camera's sensor orientation,
 * which Camera.getCameraInfo reads on every call. The pending-lock methods only forward to the
 * in-memory locked name in AdBlockUtils. The silent-shutter setting is read from the preferences
 * AppConfigsActivity writes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

/**
 * State the camera screen reads: display and camera rotations, the pending locked item and the
 * silent-shutter setting of AppConfigsActivity.
 */
public final class AdStateUtils {
    /** Preferences file and key of the settings screen. */
    public static final String SETTINGS = "app_configs";
    public static final String KEY_SILENT_SHUTTER = "silent_shutter";

    private AdStateUtils() {
    }

    /** The display's rotation in degrees (0, 90, 180, 270). */
    public static int displayRotation(Activity activity) {
        return degrees(activity.getWindowManager().getDefaultDisplay().getRotation());
    }

    /** Degrees the back camera's preview turns to stand upright on this display. */
    public static int cameraRotation(Activity activity) {
        // Adding 360 keeps the difference non-negative: sensor 90 with display 270 gives (90 − 270
        // + 360) % 360 = 180.
        return (sensorOrientation() - displayRotation(activity) + 360) % 360;
    }

    /** Rotation to write into a back-camera JPEG taken at the current display rotation. */
    public static int jpegOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Adds instead of subtracting: sensor 90 with display 90 gives 180, and with display 270
        // gives 360 % 360 = 0.
        return (sensorOrientation() + degrees(windowManager.getDefaultDisplay().getRotation())) % 360;
    }

    /** Marks the picked item as the pending lock (locked) or clears the pending lock. */
    public static void setPending(FilterItem item, boolean locked) {
        AdBlockUtils.setLockState(item.getSku(), locked);
    }

    public static boolean isLocked() {
        // The empty string means no pending lock, so a locked sku counts only if it is not empty.
        return !AdBlockUtils.getLockedName().isEmpty();
    }

    public static String currentSku() {
        return AdBlockUtils.getLockedName();
    }

    public static boolean isSilentShutter(Context context) {
        // Defaults to false when the switch was never used.
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(KEY_SILENT_SHUTTER, false);
    }

    private static int sensorOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        return info.orientation;
    }

    private static int degrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                // Surface.ROTATION_0 and any other value map to 0.
                return 0;
        }
    }
}
