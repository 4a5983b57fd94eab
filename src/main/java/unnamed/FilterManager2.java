/*
 * Keeps the layers chosen for one picture and turns them into a CGE config string. Setters record
 * asset paths, the colour, the 3D index, blend-mode indices and per-type FilterParams or
 * transforms. setIntensity, setHue and setTransform also push the rebuilt config to the given
 * surface view at once. The plain setters only change state until one of those runs or the caller
 * applies buildConfig. copyFrom duplicates the whole state, so two stacks can be edited apart.
 */
package unnamed;

import android.graphics.Color;
import android.opengl.GLSurfaceView;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The filter stack of one picture: the picked lookup, colour, gradient, light leak, dust, mask, 3D effect
 * and vignette, each with its strength, hue, blend type and transform, written out as one CGE filter
 * config ("@adjust lut ...", "@pixblend ...", "@blend ...", ...).
 */
public class FilterManager2 {
    /** CGE blend modes each type button steps through; the mode name is also the type's display name. */
    private static final String[] COLOR_TYPES = {"color", "overlay", "softlight", "multiply", "screen"};
    private static final String[] LEAK_TYPES = {"screen", "lighten", "overlay", "softlight"};
    private static final String[] GRADIENT_TYPES = {"overlay", "softlight", "multiply", "screen", "color"};
    private static final String[] MASK_TYPES = {"multiply", "overlay", "softlight", "darken"};
    private static final String[] VIGNETTE_TYPES = {"multiply", "mix", "overlay"};

    /**
     * An empty string means the layer is off. buildConfig and nameOf call methods on these
     * strings, so they must not be null.
     */
    private String lookup = "";
    private String lightLeak = "";
    private String dust = "";
    private String mask = "";
    private String gradient = "";
    /**
     * Set by setColorBlend; while false, the colour layer is left out of the config.
     */
    private boolean hasColor;
    private final float[] colorHsv = new float[3];
    private boolean colorReversed;
    /**
     * -1 means no 3D effect; otherwise it holds the picked effect's index.
     */
    private int threeD = -1;
    /**
     * These are indices into the matching type arrays. They start at the first mode and are
     * advanced cyclically by the next methods.
     */
    private int colorType;
    private int leakType;
    private int gradientType;
    private int maskType;
    private int vignetteType;
    /**
     * Filled lazily by getFilterParams.
     */
    private final Map<FilterType, FilterParams> params = new EnumMap<>(FilterType.class);
    /** Per type: degree, scaleX, scaleY. */
    private final Map<FilterType, float[]> transforms = new EnumMap<>(FilterType.class);

    /**
     * Copies every field. FilterParams objects and transform arrays are duplicated, so later edits
     * to one stack do not reach the other.
     */
    public void copyFrom(FilterManager2 other) {
        lookup = other.lookup;
        lightLeak = other.lightLeak;
        dust = other.dust;
        mask = other.mask;
        gradient = other.gradient;
        hasColor = other.hasColor;
        System.arraycopy(other.colorHsv, 0, colorHsv, 0, 3);
        colorReversed = other.colorReversed;
        threeD = other.threeD;
        colorType = other.colorType;
        leakType = other.leakType;
        gradientType = other.gradientType;
        maskType = other.maskType;
        vignetteType = other.vignetteType;
        // Types absent from other are dropped here, and getFilterParams recreates them with
        // defaults on next use.
        params.clear();
        for (Map.Entry<FilterType, FilterParams> entry : other.params.entrySet()) {
            FilterParams source = entry.getValue();
            FilterParams copy = new FilterParams();
            copy.currentValue = source.currentValue;
            copy.min = source.min;
            copy.max = source.max;
            copy.defaultValue = source.defaultValue;
            copy.step = source.step;
            copy.hue = source.hue;
            params.put(entry.getKey(), copy);
        }
        transforms.clear();
        for (Map.Entry<FilterType, float[]> entry : other.transforms.entrySet()) {
            transforms.put(entry.getKey(), entry.getValue().clone());
        }
    }

    /**
     * The CGE config of the whole stack, "" when nothing is picked. A layer's hue adds "@adjust hue"
     * (radians) after it; a texture's rotation and flip ride on its name after '#', for the renderer's
     * image loader, since the config grammar has no texture transform.
     */
    public String buildConfig() {
        StringBuilder config = new StringBuilder();
        // Only one of the two colour branches can run, because they test opposite values of
        // colorReversed.
        if (hasColor && colorReversed) {
            appendColor(config);
        }
        if (!lookup.isEmpty()) {
            // Strength is written as a trimmed decimal: 0.8 becomes "0.8" and 1 becomes "1".
            config.append(" @adjust lut ").append(lookup).append(' ').append(format(strength(FilterType.FILTER_LOOKUP)));
            appendHue(config, FilterType.FILTER_LOOKUP);
        }
        if (hasColor && !colorReversed) {
            appendColor(config);
        }
        // Layers come in a fixed order: gradient, light leak, dust, mask. appendBlend skips any
        // with an empty texture, and dust always uses screen mode.
        appendBlend(config, FilterType.Gradient, GRADIENT_TYPES[gradientType], gradient);
        appendBlend(config, FilterType.LightLeak, LEAK_TYPES[leakType], lightLeak);
        appendBlend(config, FilterType.Grain, "screen", dust);
        appendBlend(config, FilterType.MASKILTER, MASK_TYPES[maskType], mask);
        // For example, index 2 at strength 0.5 gives " @dynamic wave 2 60 0.025".
        if (threeD >= 0) {
            // Effect i is a still wave of motion i at i * 30 degrees; the strength sets its amplitude.
            config.append(" @dynamic wave ").append(threeD).append(' ').append(threeD * 30).append(' ')
                    .append(format(strength(FilterType.ThreeD_Effect) * 0.05f));
        }
        // Vignette defaults to strength 0, so it stays out until raised. It blends opaque black at
        // the strength as a percent, e.g. 0.4 gives 40, followed by fixed numbers.
        if (strength(FilterType.VIGNETTE) > 0f) {
            config.append(" @vigblend ").append(VIGNETTE_TYPES[vignetteType]).append(" 0 0 0 255 ")
                    .append(percent(FilterType.VIGNETTE)).append(" 0.2 0.8 0.5 0.5 3");
        }
        // Every piece starts with a space that trim removes. With nothing picked, the result is
        // "".
        return config.toString().trim();
    }

    private void appendColor(StringBuilder config) {
        // Converts HSV back to a colour. Its RGB channels go out as 0..255 integers, and the
        // strength as a percent, e.g. 0.5 becomes 50.
        int color = Color.HSVToColor(colorHsv);
        config.append(" @pixblend ").append(COLOR_TYPES[colorType]).append(' ').append(Color.red(color)).append(' ')
                .append(Color.green(color)).append(' ').append(Color.blue(color)).append(" 255 ")
                .append(percent(FilterType.ColorBlend));
        appendHue(config, FilterType.ColorBlend);
    }

    private void appendBlend(StringBuilder config, FilterType type, String mode, String texture) {
        if (texture.isEmpty()) {
            return;
        }
        config.append(" @blend ").append(mode).append(' ').append(texture);
        // With no stored transform, or the identity (0 degrees, scale 1 and 1), the texture name
        // stays bare.
        float[] transform = transforms.get(type);
        if (transform != null && (transform[0] != 0f || transform[1] != 1f || transform[2] != 1f)) {
            // The degree is truncated to int. For example, 90 degrees with scaleX -1 gives
            // "leak.webp#90,-1,1".
            config.append('#').append((int) transform[0]).append(',').append(format(transform[1])).append(',')
                    .append(format(transform[2]));
        }
        config.append(' ').append(percent(type));
        appendHue(config, type);
    }

    private void appendHue(StringBuilder config, FilterType type) {
        // Reading the params here creates them with defaults for types never touched, which have
        // hue 0.
        float hue = getFilterParams(type).hue;
        if (hue != 0f) {
            // Hue 0..1000 maps to 0..2π radians: 250 gives 250/1000·2π ≈ 1.571.
            config.append(" @adjust hue ").append(format((float) (hue / 1000f * 2 * Math.PI)));
        }
    }

    private float strength(FilterType type) {
        return getFilterParams(type).currentValue;
    }

    private int percent(FilterType type) {
        // Rounds to the nearest whole percent: 0.7 becomes 70.
        return Math.round(strength(type) * 100f);
    }

    private static String format(float value) {
        // Locale.US forces a dot as the separator on every device. %.3f always yields one, so
        // stripping trailing zeros never eats integer digits: "0.500" becomes "0.5" and "2.000"
        // becomes "2".
        String text = String.format(Locale.US, "%.3f", value);
        text = text.replaceAll("0+$", "");
        return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
    }

    /** The params of a type, made with the type's default strength on first use. */
    public FilterParams getFilterParams(FilterType type) {
        // Lookup, dust and colour default to full strength, light leak to 0.7, and vignette to 0,
        // which leaves it out of the config. Every other type defaults to 0.5. The default is also
        // the starting strength.
        FilterParams filterParams = params.get(type);
        if (filterParams == null) {
            filterParams = new FilterParams();
            switch (type) {
                case FILTER_LOOKUP:
                case Grain:
                case ColorBlend:
                    filterParams.defaultValue = 1f;
                    break;
                case LightLeak:
                    filterParams.defaultValue = 0.7f;
                    break;
                case VIGNETTE:
                    filterParams.defaultValue = 0f;
                    break;
                default:
                    filterParams.defaultValue = 0.5f;
                    break;
            }
            filterParams.currentValue = filterParams.defaultValue;
            params.put(type, filterParams);
        }
        return filterParams;
    }

    public void setLookup(String assetPath) {
        lookup = assetPath;
    }

    public void setLightLeak(String assetPath) {
        lightLeak = assetPath;
    }

    public void setDust(String assetPath) {
        dust = assetPath;
    }

    public void setMask(String assetPath) {
        mask = assetPath;
    }

    public void setGradient(String assetPath) {
        gradient = assetPath;
    }

    public void setColorBlend(float hue, float saturation, float brightness) {
        // Turns the colour layer on. The components are taken as given, in the ranges
        // ColorFilterInfo's getters return.
        hasColor = true;
        colorHsv[0] = hue;
        colorHsv[1] = saturation;
        colorHsv[2] = brightness;
    }

    /** Reversed puts the colour under the lookup instead of over it. */
    public void setColorBlendReversed(boolean reversed) {
        colorReversed = reversed;
    }

    public void setThreeD(ThreeDFilterInfo info) {
        // Stores only the index; a later call replaces the previous effect.
        threeD = info.index;
    }

    public void nextColor() {
        // Wraps to the first mode after the last: color, overlay, softlight, multiply, screen,
        // then color again.
        colorType = (colorType + 1) % COLOR_TYPES.length;
    }

    public void nextLeak() {
        leakType = (leakType + 1) % LEAK_TYPES.length;
    }

    public void nextGradient() {
        gradientType = (gradientType + 1) % GRADIENT_TYPES.length;
    }

    public void nextMask() {
        maskType = (maskType + 1) % MASK_TYPES.length;
    }

    public void nextVignette() {
        vignetteType = (vignetteType + 1) % VIGNETTE_TYPES.length;
    }

    public String getColorTypeName() {
        return COLOR_TYPES[colorType];
    }

    public String getLightleakTypeName() {
        return LEAK_TYPES[leakType];
    }

    public String getGradientTypeName() {
        return GRADIENT_TYPES[gradientType];
    }

    public String getMaskTypeName() {
        return MASK_TYPES[maskType];
    }

    public String getVignetteTypeName() {
        return VIGNETTE_TYPES[vignetteType];
    }

    public String getFilterName() {
        return nameOf(lookup);
    }

    public String getLightleakName() {
        return nameOf(lightLeak);
    }

    public String getDustName() {
        return nameOf(dust);
    }

    public String getMaskName() {
        return nameOf(mask);
    }

    public String getGradientName() {
        return nameOf(gradient);
    }

    /** The picked 3D effect's index, -1 for none. */
    public int getGlitchLevel() {
        return threeD;
    }

    /** File name without folder and extension: "lightleak/leak_3.webp" is "leak_3". */
    private static String nameOf(String assetPath) {
        // Without a slash, lastIndexOf gives -1, so the whole string is kept; an empty path gives
        // "".
        String name = assetPath.substring(assetPath.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** Sets the strength of a type and shows the result on the view. */
    public void setIntensity(float value, FilterType type, GLSurfaceView view) {
        // Creates the type's params if needed, then rebuilds the whole config for the view.
        getFilterParams(type).currentValue = value;
        push(view);
    }

    /** Sets the hue (0..1000) of a type and shows the result on the view. */
    public void setHue(int hue, FilterType type, GLSurfaceView view) {
        getFilterParams(type).hue = hue;
        push(view);
    }

    /** Sets the rotation and flip of a type's texture and shows the result on the view. */
    public void setTransform(int degree, float scaleX, float scaleY, FilterType type, GLSurfaceView view) {
        // Replaces any earlier transform of the type. The values are kept as floats, and the
        // degree is truncated back to int when the config is built.
        transforms.put(type, new float[]{degree, scaleX, scaleY});
        push(view);
    }

    private void push(GLSurfaceView view) {
        // Only the two CGE surface types receive the config. Any other GLSurfaceView, or null, is
        // ignored.
        if (view instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) view).setFilterWithConfig(buildConfig());
        } else if (view instanceof CameraGLSurfaceViewWithFrameRender) {
            ((CameraGLSurfaceViewWithFrameRender) view).setFilterWithConfig(buildConfig());
        }
    }
}
