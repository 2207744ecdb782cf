// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.admanager.AdManagerAdRequest,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
    }

    /**
     * Has no setters, unlike the SDK's builder.
     */
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
