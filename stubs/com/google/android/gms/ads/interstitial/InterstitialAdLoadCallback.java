// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
