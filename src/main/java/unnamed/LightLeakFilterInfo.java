/*
 * Filter item subclass that hands back the inherited assetPath unchanged.
 */
package unnamed;

/** A light-leak overlay; its value is the leak texture's asset path. */
public class LightLeakFilterInfo extends FilterItem {

    public String getValue() {
        return assetPath;
    }
}
