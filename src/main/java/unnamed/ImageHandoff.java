/*
 * A static holder passed between screens: one screen assigns the bitmap and filter manager and a
 * later one reads them, so they live for the whole process until the next assignment. Two helpers
 * tell whether saving can go ahead and how tall a capture should be.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.DisplayMetrics;

/** Carries the captured photo and a copy of the filter stack from the camera to the editor. */
public final class ImageHandoff {
    public static Bitmap bitmap;
    public static FilterManager2 filterManager;

    private ImageHandoff() {
    }

    /** Saving needs the app's pictures folder, which is missing while external storage is unavailable. */
    public static boolean canSave(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null;
    }

    /** The screen's long side in pixels; the camera asks for pictures of that height. */
    public static int screenSize(Context context) {
        DisplayMetrics metrics = DisplayUtils.displayMetrics(context);
        // Taking the larger side ignores orientation: a 1080x2340 screen gives 2340 in portrait or
        // landscape.
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
