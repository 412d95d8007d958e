/*
 * Stand-in for ad network A (its Android SDK is not rebuilt here). A native ad loads at once and
 * shows plain sample texts and a plain-colour icon; clicks on it open nothing. No network traffic.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {
    private AdListener listener;

    /** An ad image: here a plain colour. */
    public static class Image {
        final int color;

        Image(int color) {
            this.color = color;
        }
    }

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: reports loaded at once. */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public String getAdTitle() {
        return "Sample ad";
    }

    public String getAdSocialContext() {
        return "Stand-in ad network";
    }

    public String getAdBody() {
        return "A stand-in ad; nothing is fetched.";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public Image getAdIcon() {
        return new Image(Color.rgb(0x42, 0x85, 0xF4));
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(image.color));
    }

    /** The stand-in has nothing to open, so clicks on these views do nothing. */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }
}
