/*
 * Filter item subclass that hands back the inherited assetPath unchanged.
 */
package unnamed;

/** A lookup-table (LUT) filter; its value is the LUT image's asset path. */
public class LookupFilterInfo extends FilterItem {

    public String getValue() {
        return assetPath;
    }
}
