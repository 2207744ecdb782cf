// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.MobileAds,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    // Remembers the call at once; the listener gets its status through the main looper.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Ignores context and starts nothing, unlike the SDK.
        initialized = true;
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus() {
                }));
    }

    // Test hook: whether initialize has been called.
    public static boolean isInitialized() {
        return initialized;
    }

    // Test hook: forgets earlier initialize calls.
    public static void reset() {
        initialized = false;
    }
}
