/*
 * Config names are not all one case: "admob" is lower case, but "AppLovin" and "UnityAD" are
 * mixed.
 */
package unnamed;

/**
 * The ad networks of the interstitial chain, each with the name config entries use for it.
 */
public enum AdNetwork {
    Facebook("facebook"), Admob("admob"), Adcolony("adcolony"), AppLovin("AppLovin"), UnityAD("UnityAD");

    private final String name;

    AdNetwork(String name) {
        this.name = name;
    }

    public String configName() {
        return name;
    }
}
