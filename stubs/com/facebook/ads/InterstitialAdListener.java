/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    /** The interstitial is shown. */
    void d(Ad ad);

    /** The interstitial was closed. */
    void e(Ad ad);
}
