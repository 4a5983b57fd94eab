/*
 * Dust item whose value is the inherited asset path, "" unless set.
 */
package unnamed;

/** A dust overlay; its value is the dust texture's asset path. */
public class DustFilterInfo extends FilterItem {

    public String getValue() {
        return assetPath;
    }
}
