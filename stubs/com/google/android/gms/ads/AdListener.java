// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Told when an ad has finished loading; does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
