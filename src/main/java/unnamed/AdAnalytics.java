/*
 * Turns each analytics call into one string, writes it to logcat at info level and appends it to a
 * shared list capped at MAX_EVENTS, dropping the oldest. All three entry points end in the
 * synchronized record, so each add and trim happen under one lock.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Records analytics events: each one goes to logcat and to a short in-memory list of recent events.
 */
public class AdAnalytics {
    public static final String TAG = "AdAnalytics";

    // Networks and formats logged by the native ad views.
    public static final String ADMOB = "Admob";
    public static final String FACEBOOK = "Facebook";
    public static final String NATIVE = "Native";
    public static final String LOAD_START = "LoadStart";
    public static final String LOAD_SUCCESS = "LoadSuccess";
    public static final String LOAD_FAILED = "LoadFailed";
    public static final String CLICKED = "Clicked";

    // Networks, format and events logged by the interstitial manager.
    public static final String NETWORK_ADCOLONY = "Adcolony";
    /**
     * ADMOB and NETWORK_ADMOB hold equal strings, as do FACEBOOK and NETWORK_FACEBOOK, so a logged
     * line does not show which set a network name came from.
     */
    public static final String NETWORK_ADMOB = "Admob";
    public static final String NETWORK_APPLOVIN = "AppLovin";
    public static final String NETWORK_FACEBOOK = "Facebook";
    public static final String NETWORK_UNITY = "UnityAD";
    public static final String TYPE_SCREEN_AD = "ScreenAd";
    public static final String EVENT_LOAD_START = "LoadStart";
    public static final String EVENT_LOADED = "LoadSuccess";
    public static final String EVENT_LOAD_FAILED = "LoadFailed";
    public static final String EVENT_OPENED = "Opened";
    public static final String EVENT_CLICKED = "Clicked";

    /** Event name under which the camera logs a captured photo's parameters. */
    public static final String shared = "shared";

    /** How many recent events are kept. */
    public static final int MAX_EVENTS = 200;

    /** Recent events, oldest first, each as "category/action/label" or "name {params}". */
    public static final List<String> events = new ArrayList<>();

    /**
     * Joins with slashes: ("Filter", "Pick", "Film") is recorded as "Filter/Pick/Film".
     */
    public static void logEvent(String category, String action, String label) {
        record(category + "/" + action + "/" + label);
    }

    public static void logEvent(String name, HashMap<String, String> params) {
        // Uses HashMap.toString, so a map holding iso=100 gives "shared {iso=100}"; entry order
        // follows the map, not insertion.
        record(name + " " + params);
    }

    public static void log(String screen, String action) {
        record(screen + "/" + action);
    }

    private static synchronized void record(String event) {
        Log.i(TAG, event);
        events.add(event);
        // Checked after each add, so the list never holds more than 200: adding the 201st removes
        // index 0.
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }
}
