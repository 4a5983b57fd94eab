/*
 * Data holder for one pack. Its id joins the type's display name and the pack name, e.g. a
 * LightLeak pack named "Summer" gives "Light Leak/Summer".
 */
package unnamed;

import java.util.ArrayList;

/** A filter pack: its filters, cover, preview and lock. */
public class FilterPackInfo implements FilterPack {
    public FilterType filterType;
    public String name;
    public String coverPath;
    public SourceType sourceType;
    public String preview;
    public LockType lockType = LockType.NONE;
    public boolean isNew;
    public final ArrayList<FilterItem> filters = new ArrayList<>();

    @Override
    public String getPackId() {
        // filterType must be set before this is called, or it throws.
        return filterType.getTypeName() + "/" + name;
    }
}
