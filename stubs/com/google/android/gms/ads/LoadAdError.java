// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.LoadAdError,
// not the vendor's code; it does only what this app needs.
// Every load reports one of these (no fill).
package com.google.android.gms.ads;

/**
 * Has no code or message, unlike the SDK's.
 */
public class LoadAdError {
}
