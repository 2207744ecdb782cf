/*
 * Returns true as soon as any network the ConnectivityManager lists is in the CONNECTED state. A
 * network that is only connecting, or an empty list, gives false.
 */
package com.lorrilio.accuratehoroscope.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkChecker(private val context: Context) {
    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfos = cm.allNetworkInfo
        for (networkInfo in networkInfos) {
            if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }
}
