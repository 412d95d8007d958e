/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
