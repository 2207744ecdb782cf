// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.AdListener,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
