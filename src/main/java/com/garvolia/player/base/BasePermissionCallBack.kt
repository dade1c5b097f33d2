/*
 * Callback told whether a requested runtime permission was granted or denied.
 */
package com.garvolia.player.base

interface BasePermissionCallBack {
    fun onPermissionEnabled()
    fun onPermissionDenied()
}
