/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
