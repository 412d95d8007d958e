/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). The AdChoices mark shows as a
 * plain "AdChoices" label. No network traffic.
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
