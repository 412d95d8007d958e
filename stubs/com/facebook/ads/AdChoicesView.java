/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). Ads load at once and show
 * nothing; no network traffic.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
