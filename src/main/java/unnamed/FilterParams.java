/*
 * Mutable strength and hue of one filter type. FilterManager2 makes one per type and sets its
 * default and starting strength.
 */
package unnamed;

/** The adjustable values of one filter type: strength (with its range) and hue. */
public class FilterParams {
    /** Strength, within min..max. */
    public float currentValue;
    public float min = 0f;
    public float max = 1f;
    public float defaultValue;
    public float step = 0.01f;
    /** Hue shift, 0..1000 (0 = none). */
    public float hue;
}
