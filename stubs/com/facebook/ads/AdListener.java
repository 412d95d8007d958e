/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
