/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once; a shown
 * interstitial is only logged (tag AdStandIn) and closed at once. No network traffic.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads: reports loaded at once. */
    public void a(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows: the ad is closed at once. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("AdStandIn", "interstitial shown: " + adUnitId);
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
