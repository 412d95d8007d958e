/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
