package com.garvolia.player.managers

import com.garvolia.player.network.models.json.container.Container
import io.reactivex.functions.Consumer

/**
 * Takes the connectivity result for a container edit (classId 1) and continues the edit in the
 * ContainerManager, which reports to the handler.
 */
class ContainerManagerConsumer(
	private val container: Container,
	private val containerManager: ContainerManager,
	private val handler: ResultHandler<String?>,
	private val classId: Int
) : Consumer<Boolean> {
	override fun accept(hasInternet: Boolean) {
		containerManager.onEditContainerConfirmed(hasInternet, container, handler)
	}
}
