/*
 * Stand-in for ad network B (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package unnamed;

public class AdRequest {
    public static class Builder {
        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
