/*
 * Filter kinds, each carrying the display name used in labels and pack ids. Declaration order is
 * the iteration order of FilterManager2's EnumMaps.
 */
package unnamed;

/** Kinds of filter the catalogue builds and FilterManager2 combines, each with its display name. */
public enum FilterType {
    FILTER_LOOKUP("Filter"),
    LightLeak("Light Leak"),
    Grain("Dust"),
    ThreeD_Effect("3D"),
    Gradient("Gradient"),
    ColorBlend("Color"),
    MASKILTER("Mask"),
    VIGNETTE("Vignette"),
    CONTRAST("Contrast"),
    BRIGHTNESS("Brightness"),
    EXPOSURE("Exposure"),
    SHARPEN("Sharpen"),
    HSL("HSL"),
    HSV("HSV"),
    Shadowhighlight("Shadow Highlight"),
    COLORBALANCE("Color Balance"),
    HAZE("Haze"),
    COLORM("Color Multiply"),
    WHITEBALNACE("White Balance");

    private final String typeName;

    FilterType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
