/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package unnamed;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClosed();
}
