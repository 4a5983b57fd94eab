/*
 * Filter item subclass that hands back the inherited assetPath unchanged.
 */
package unnamed;

/** A gradient overlay; its value is the gradient texture's asset path. */
public class GradientFilterInfo extends FilterItem {

    public String getValue() {
        return assetPath;
    }
}
