/*
 * Five callbacks: the load result, then opened, clicked and closed for a shown ad.
 */
package unnamed;

/**
 * Callbacks of the interstitial manager: the state of the screen ad.
 */
public interface AdStateListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
