/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package unnamed;

import android.content.Context;

public class InterstitialAd {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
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
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
