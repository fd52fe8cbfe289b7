// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A full-screen ad. A load finishes later, on the main thread, and then tells the listener; show() covers
 * the screen with a plain blue placeholder that Back closes.
 */
public class InterstitialAd {
    private static final int PLACEHOLDER_COLOR = Color.rgb(30, 136, 229);
    private final Context context;
    private AdListener adListener;


    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service is reached here, so the ID goes nowhere.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The real SDK fetches an ad and can fail; this stub always reports success.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * The real SDK shows the fetched ad; this stub shows a placeholder dialog, loaded or not.
     */
    public void show() {
        View placeholder = new View(context);
        placeholder.setBackgroundColor(PLACEHOLDER_COLOR);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
