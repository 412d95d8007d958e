/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). A native ad's media shows as a
 * plain grey area. No network traffic.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ad's media: here a plain grey area. */
    public void setNativeAd(NativeAd nativeAd) {
        setBackgroundColor(Color.LTGRAY);
    }
}
