// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner: empty until its load finishes, later on the main thread, then a plain amber placeholder.
 */
public class AdView extends View {
    public static final int PLACEHOLDER_COLOR = Color.rgb(255, 179, 0);


    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real SDK fetches an ad here; this stub only paints the placeholder.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> setBackgroundColor(PLACEHOLDER_COLOR));
    }
}
