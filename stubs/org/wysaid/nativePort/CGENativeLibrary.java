// Stand-in for the android-gpuimage-plus renderer and camera (org.wysaid) in this project: no GL, no camera hardware.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

/** Filters images; with no renderer the result is an unfiltered copy. */
public class CGENativeLibrary {
    private CGENativeLibrary() {
    }

    /** Returns a new mutable copy of the bitmap; the config and intensity are not rendered. */
    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
