package unnamed;

import com.velrolor.palettecamera.R;

/**
 * Colours of the native ad views: black and white from the platform, the grey from R.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int black = android.R.color.black;
    public static final int white = android.R.color.white;
    public static final int colorGray = R.color.colorGray;
}
