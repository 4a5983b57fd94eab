/*
 * Plain data holder that groups gradient filters under a display name, a representative colour and
 * an icon resource.
 */
package unnamed;

import java.util.ArrayList;

/** A colour group of gradient filters (GREEN, BLUE, ...), with the colour that stands for it. */
public class ColorCategory {
    public String name;
    public int color;
    public int iconRes;
    public ArrayList<FilterItem> filters = new ArrayList<>();
}
