/*
 * Base list entry that the filter kinds extend. Both unlock keys derive from filterId, so items
 * that share an id share their unlock state.
 */
package unnamed;

/** One entry of a filter list: what the list shows (icon or image, name, lock) and what it applies. */
public class FilterItem {
    public String filterId;
    public String name;
    public String label;
    public String typeName;
    public FilterType filterType;
    /** Asset path handed to the filter config; "" for the ORI entries. */
    public String assetPath = "";
    /** Thumbnail shown in the list when iconRes is 0. */
    public String imageUri = "";
    public int iconRes;
    public LockType lockType = LockType.NONE;

    /** The picture that stands for this item, its thumbnail. */
    public String getPreview() {
        return imageUri;
    }

    /** The key its unlock is stored under. */
    public String getSku() {
        return filterId;
    }

    /** The key its rewarded-video unlock is stored under. */
    public String getAdKey() {
        // The prefix keeps the rewarded-video key apart from the purchase key: id "f1" gives sku
        // "f1" and ad key "ad_f1".
        return "ad_" + filterId;
    }
}
