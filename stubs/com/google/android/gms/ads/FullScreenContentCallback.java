// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.FullScreenContentCallback,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
