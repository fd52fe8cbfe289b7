// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here.
package com.google.android.gms.ads;

/**
 * A request for one ad; it carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
