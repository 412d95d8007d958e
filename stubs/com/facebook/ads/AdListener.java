/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    /** The ad has loaded. */
    void a(Ad ad);

    /** The ad was clicked. */
    void b(Ad ad);

    /** The ad was seen. */
    void c(Ad ad);
}
