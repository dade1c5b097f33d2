/*
 * Answers whether the device has a connected network of type WIFI or MOBILE by scanning every
 * NetworkInfo from the ConnectivityManager. As a Callable, it can be handed to an executor.
 */
package com.garvolia.player.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.garvolia.player.GarvoliaPlayerApp

import java.util.concurrent.Callable

/**
 * Checks, if a WiFi or mobile network is connected
 */
object InternetConnectionCallable : Callable<Boolean> {
    override fun call(): Boolean {
        val cm: ConnectivityManager =
            GarvoliaPlayerApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfoList: Array<NetworkInfo> = cm.getAllNetworkInfo()
        var isWiFiOrMobile: Boolean = false
        var wifiAvailable: Boolean = false
        var mobileAvailable: Boolean = false
        for (netInfo: NetworkInfo in netInfoList) {
            // Type names are compared ignoring case; other types such as ethernet or VPN never set
            // a flag, so a device online only through ethernet yields false.
            if (netInfo.getTypeName().equals("WIFI", ignoreCase = true)) {
                if (netInfo.isConnected()) wifiAvailable = true
            }
            if (netInfo.getTypeName().equals("MOBILE", ignoreCase = true)) {
                if (netInfo.isConnected()) mobileAvailable = true
            }
        }
        isWiFiOrMobile = wifiAvailable || mobileAvailable
        return isWiFiOrMobile
    }
}
