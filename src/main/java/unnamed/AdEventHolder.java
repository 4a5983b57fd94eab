/*
 * Created lazily as a single holder. reset replaces the event with a new object, so code still
 * holding the old event keeps seeing its old state.
 */
package unnamed;

/**
 * Holds the last Unity screen-ad event so a manager that registers late can replay it.
 */
public class AdEventHolder {
    public static AdEventHolder instance;

    /** Starts as, and resets to, a load that has started but not answered yet. */
    public AdEvent event = new AdEvent("screenad", AdEventType.AdLoadStart);

    public static AdEventHolder getInstance() {
        if (instance == null)
            instance = new AdEventHolder();
        return instance;
    }

    public void reset() {
        event = new AdEvent("screenad", AdEventType.AdLoadStart);
    }
}
