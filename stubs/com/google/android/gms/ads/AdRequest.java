// Stand-in for the Google Mobile Ads SDK, which no registry here serves: requests never fill.
// Only the members that the app calls are here.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
