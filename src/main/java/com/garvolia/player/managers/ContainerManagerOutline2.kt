package com.garvolia.player.managers

import com.garvolia.player.GarvoliaPlayerApp

object ContainerManagerOutline2 {
	/**
	 * Fails the handler with the text of the string resource messageId, e.g. internetRequired.
	 */
	@JvmStatic
	fun wrap(messageId: Int, handler: ResultHandler<*>) {
		handler.onFailure(GarvoliaPlayerApp.getInstance().getString(messageId))
	}
}
