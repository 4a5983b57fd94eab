// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads) in this project: no fill unless a test sets one.
package com.google.android.gms.ads;

/** One ad request; carries nothing here. */
public final class AdRequest {
    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
