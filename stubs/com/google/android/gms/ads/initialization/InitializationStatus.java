// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.initialization.InitializationStatus,
// not the vendor's code; it does only what this app needs.
package com.google.android.gms.ads.initialization;

/**
 * Lacks getAdapterStatusMap, unlike the SDK.
 */
public interface InitializationStatus {
}
