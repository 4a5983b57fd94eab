/*
 * A lazily created singleton. prefetch calls each FilterCatalog list getter once and throws the
 * results away, so whatever those getters build is done before the camera screen asks for it.
 */
package unnamed;

/**
 * Builds the camera's cached filter lists ahead of the camera screen.
 */
public class PrefetchManager {
    public static PrefetchManager instance;

    public static PrefetchManager getInstance() {
        // The lazy check has no locking, so getInstance is meant to be called from one thread.
        if (instance == null)
            instance = new PrefetchManager();
        return instance;
    }

    public void prefetch() {
        FilterCatalog.Companion.getAllFilters();
        FilterCatalog.Companion.getDustFilters();
        FilterCatalog.Companion.getMaskFilters();
        FilterCatalog.Companion.getThreeDFilters();
        FilterCatalog.Companion.getLightLeakFilters();
        FilterCatalog.Companion.getGradientFilters();
        FilterCatalog.Companion.getColorFilters();
    }
}
