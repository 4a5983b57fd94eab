/*
 * Filter item subclass that hands back the inherited assetPath unchanged.
 */
package unnamed;

/** A mask (lomo) overlay; its value is the mask texture's asset path. */
public class MaskFilterInfo extends FilterItem {

    public String getValue() {
        return assetPath;
    }
}
