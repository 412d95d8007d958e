/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once; a shown
 * interstitial is only logged (tag AdStandIn) and closed at once. No network traffic.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads: reports loaded at once. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows: reports shown, then closed, at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("AdStandIn", "interstitial shown: " + placementId);
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
