/*
 * Wraps the Wi-Fi and connectivity system services behind one shared object from getInstance. It
 * reports whether any network is up and reads the current SSID without its quotes. It tells
 * whether that SSID marks a tracker hotspot by its "TRACKER-" prefix, and it can drop the Wi-Fi
 * link.
 */
package com.garvolia.player.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager


import java.util.regex.Pattern

class WiFiConnectionManager constructor(context: Application, @Suppress("UNUSED_PARAMETER") repository: Any? = null) {

    val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Returns the WifiManager result, or false when the call throws, so callers get a Boolean
     * either way.
     */
    fun disconnect() = try {
        wifiManager.disconnect()
    } catch (e: Exception) {
        false
    }

    val isConnected: Boolean
        @JvmName("connected") get() {
            // No active network means false; a network that is still connecting already counts as
            // connected.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnectedOrConnecting
        }

    fun isConnected(): Boolean = isConnected

    fun isConnectedToTrackerHotSpot(): Boolean {
        // A networkId of -1 means the device is not on any configured network, so the SSID is not
        // checked.
        val isConnected = wifiManager.isWifiEnabled && wifiManager.connectionInfo.networkId != -1
        return if (!isConnected) {
            false
        } else connectedSSID.startsWith("TRACKER-")
    }

    val connectedSSID: String
        get() {
            val connectionInfo = wifiManager.connectionInfo
            val wifiNetworkName = connectionInfo.ssid
            // strip the surrounding quotes Android adds to the SSID
            val pattern = Pattern.compile("^\"|\"$")
            val matcher = pattern.matcher(wifiNetworkName)
            // Example: "\"TRACKER-01\"" becomes TRACKER-01; a name without quotes passes through
            // unchanged.
            return matcher.replaceAll("")
        }

    companion object {
        var instance: WiFiConnectionManager? = null

        /**
         * The shared instance, made from the application on first use.
         */
        fun getInstance(application: Application): WiFiConnectionManager {
            // The first call fixes the instance; the application passed to later calls is ignored.
            if (instance == null) {
                instance = WiFiConnectionManager(application)
            }
            return instance!!
        }
    }
}
