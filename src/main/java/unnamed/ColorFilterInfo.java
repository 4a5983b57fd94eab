/*
 * Filter item for a solid colour blend. setColor converts an ARGB int into HSV once, and the
 * getters read back the stored components.
 */
package unnamed;

import android.graphics.Color;

/** A solid colour blended over the picture, kept as hue, saturation and brightness. */
public class ColorFilterInfo extends FilterItem {
    public boolean isOrigin;
    public boolean reversed;
    private final float[] hsv = new float[3];

    public void setColor(int color) {
        // The conversion drops alpha. Until setColor runs, all three components read 0.
        Color.colorToHSV(color, hsv);
    }

    /** Hue in degrees, 0..360. */
    public float getHue() {
        return hsv[0];
    }

    /** Saturation, 0..1. */
    public float getSaturation() {
        return hsv[1];
    }

    /** Brightness (HSV value), 0..1. */
    public float getBrightness() {
        return hsv[2];
    }
}
