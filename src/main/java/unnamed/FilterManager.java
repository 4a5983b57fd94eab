/*
 * Eager singleton that keeps registered pack ids in a LinkedHashSet. Order of first registration
 * is kept, and repeated ids are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Process-wide register of the filter packs the catalogue has offered. */
public class FilterManager {
    private static final FilterManager INSTANCE = new FilterManager();
    private final Set<String> packIds = new LinkedHashSet<>();

    public static FilterManager getInstance() {
        return INSTANCE;
    }

    public void registerPack(String packId) {
        packIds.add(packId);
    }
}
