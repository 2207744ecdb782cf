/*
 * Checks that the device has an active network and that the mobile or Wi‑Fi network is connected
 * or connecting. Any other network type counts as offline.
 */
package com.lorrilio.accuratehoroscope.Utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {
    /**
     * Detects the network connectivity of the device.
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // getNetworkInfo gives null when the device has no network of that type, so a device
        // without a mobile radio yields false.
        val isMobileConnected = if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!
                .isConnectedOrConnecting else false
        val isWiFiConnected = if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                .isConnectedOrConnecting else false
        return activeNetwork != null && (isMobileConnected || isWiFiConnected)
    }
}
