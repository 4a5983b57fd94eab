/*
 * Plain holder: both fields are public and mutable, and the constructor accepts any values, null
 * included.
 */
package unnamed;

/**
 * A Unity ad state change for one placement (tag), posted on EventBus and kept by AdEventHolder.
 */
public class AdEvent {
    public String tag;
    public AdEventType type;

    public AdEvent(String tag, AdEventType type) {
        this.tag = tag;
        this.type = type;
    }
}
