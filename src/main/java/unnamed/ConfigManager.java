/*
 * Holds the remote ad settings in a lazily created singleton. fetch downloads the settings file
 * through ConfigDownloader. apply parses it into the override fields and a weighted provider list.
 * Only a body that applied successfully is written to preferences, where ConfigInit picks it up at
 * the next start. Both paths go through apply, so the last successful one wins.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Remote ad settings: the ad ids that override AdKeys' built-in ones and the interstitial provider
 * chain, fetched from the config server and kept for the next start.
 */
public class ConfigManager {
    /** Name of the ad settings file on the config server. */
    public static final String CONFIG_NAME = "ad_config.json";
    /** Preferences key of the last fetched ad settings. */
    public static final String PREFS_KEY = "ad_config";

    public static ConfigManager instance;

    // Ad id overrides read by AdKeys; null or empty means "use the built-in id".
    public String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;
    public String bannerAdUnitId;
    public String interstitialAdUnitId;
    public String altAdUnitId;
    public String placementId;
    public String facebookBannerId;
    public String facebookInterstitialId;
    public String appOpenAdId;
    public String facebookRewardedId;

    private AdProviderConfig adProviderConfig;

    /** Told whether a fetch succeeded. */
    public interface FetchListener {
        void onFetched(boolean success);
    }

    public static ConfigManager getInstance() {
        if (instance == null)
            instance = new ConfigManager();
        return instance;
    }

    /** The provider chain from the config, or null when the config gave none. */
    public AdProviderConfig getAdProviderConfig() {
        return adProviderConfig;
    }

    /** Downloads the ad settings, applies and keeps them; listener may be null. */
    public void fetch(Activity activity, FetchListener listener) {
        // The application context is kept because the callback runs after the download, possibly
        // after the activity is gone.
        Context context = activity.getApplicationContext();
        ConfigDownloader.download(context, CONFIG_NAME, (success, json) -> {
            // A failed download skips apply entirely. A body that downloads but does not apply is
            // not stored either, so the settings kept earlier stay in preferences.
            boolean applied = success && apply(context, json);
            if (applied) {
                PrefsHelper.putString(context, PREFS_KEY, json);
            }
            if (listener != null) {
                listener.onFetched(applied);
            }
        });
    }

    /**
     * Applies settings JSON keyed by the app's package name. Returns false, changing nothing, when
     * it does not parse or has no entry for this app.
     */
    public boolean apply(Context context, String json) {
        try {
            // The top level is an object keyed by package name. A missing entry for this app
            // throws before any field is touched and ends in the catch, which returns false.
            JSONObject config = new JSONObject(json).getJSONObject(context.getPackageName());
            // optString with a null fallback leaves absent keys null. Every field is overwritten,
            // so a key removed from the config also clears an override applied earlier.
            primaryKey = config.optString("primaryKey", null);
            secondaryKey = config.optString("secondaryKey", null);
            tertiaryKey = config.optString("tertiaryKey", null);
            bannerAdUnitId = config.optString("bannerAdUnitId", null);
            interstitialAdUnitId = config.optString("interstitialAdUnitId", null);
            altAdUnitId = config.optString("altAdUnitId", null);
            placementId = config.optString("placementId", null);
            facebookBannerId = config.optString("facebookBannerId", null);
            facebookInterstitialId = config.optString("facebookInterstitialId", null);
            appOpenAdId = config.optString("appOpenAdId", null);
            facebookRewardedId = config.optString("facebookRewardedId", null);

            // A config without adItems still counts as applied, and it clears any earlier provider
            // chain.
            JSONArray providers = config.optJSONArray("adItems");
            if (providers == null) {
                adProviderConfig = null;
                return true;
            }
            ArrayList<AdItem> items = new ArrayList<>();
            int totalWeight = 0;
            // Each entry needs a string "network"; a missing one throws, and apply returns false.
            for (int i = 0; i < providers.length(); i++) {
                JSONObject provider = providers.getJSONObject(i);
                AdItem item = new AdItem();
                item.setNetwork(provider.getString("network"));
                // An absent weight falls back to the AdItem's own default. totalWeight is the
                // plain sum, e.g. entries weighted 3 and 1 give 4.
                item.setWeight(provider.optInt("weight", item.getWeight()));
                totalWeight += item.getWeight();
                items.add(item);
            }
            // The chain is built fully before it is assigned, so getAdProviderConfig never returns
            // a half-filled one.
            AdProviderConfig providerConfig = new AdProviderConfig();
            providerConfig.setAdItems(items);
            providerConfig.setTotalWeight(totalWeight);
            adProviderConfig = providerConfig;
            return true;
        } catch (Exception e) {
            AdLog.log("ad config not applied: " + e);
            return false;
        }
    }
}
