// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.AdRequest,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
