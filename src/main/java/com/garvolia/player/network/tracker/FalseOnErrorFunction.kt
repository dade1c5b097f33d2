/*
 * Maps every Throwable to false, so an error becomes a plain false result.
 */
package com.garvolia.player.network.tracker

import io.reactivex.functions.Function

object FalseOnErrorFunction : Function<Throwable, Boolean> {
    override fun apply(it: Throwable) = false
}
