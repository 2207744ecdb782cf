// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.appopen.AppOpenAd,
// not the vendor's code; it does only what this app needs.
// Loads report no fill on the main looper unless a test called fillNextLoad() first.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private static boolean fillNext;
    private static int loadCount;
    private static AppOpenAd lastShown;

    private FullScreenContentCallback fullScreenContentCallback;
    private Activity shownOn;

    private AppOpenAd() {
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /**
     * Ignores every argument but callback; the SDK requests an ad for adUnitId.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
            AppOpenAdLoadCallback callback) {
        loadCount++;
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new AppOpenAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    // Reports the ad as showing at once; it stays on screen until dismiss() is called.
    public void show(Activity activity) {
        // Never reports a failure to show, which the SDK can.
        shownOn = activity;
        lastShown = this;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    // Test hook: the next load (only) fills and delivers a new ad.
    public static void fillNextLoad() {
        fillNext = true;
    }

    // Test hook: number of load calls so far.
    public static int getLoadCount() {
        return loadCount;
    }

    // Test hook: the ad most recently shown, or null.
    public static AppOpenAd getLastShown() {
        return lastShown;
    }

    // Test hook: clears the fill flag, load count and last shown ad.
    public static void reset() {
        fillNext = false;
        loadCount = 0;
        lastShown = null;
    }

    // Test hook: whether show() was called on this ad.
    public boolean isShown() {
        return shownOn != null;
    }

    // Test hook: the activity passed to show(), or null.
    public Activity getShownOn() {
        return shownOn;
    }

    // Test hook: closes the ad as the user would, calling onAdDismissedFullScreenContent.
    public void dismiss() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
