package com.garvolia.player.base

/**
 * Implemented by screens that reload their sessions once an upload has finished.
 */
interface SessionsRefreshCallBack {
    fun refreshFragmentData()
}
