// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.interstitial.InterstitialAd,
// not the vendor's code; it does only what this app needs.
// Interstitial ads never fill: every load reports failure on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    /**
     * Shows nothing; the SDK displays the ad.
     */
    public void show(Activity activity) {
    }
}
