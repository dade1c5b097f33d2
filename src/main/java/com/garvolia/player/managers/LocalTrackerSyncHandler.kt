/*
 * Marks the cached user's tracker as synced once a sync succeeds, then saves the user back through
 * UserManager.
 */
package com.garvolia.player.managers

class LocalTrackerSyncHandler(val userManager: UserManager): ResultHandler<Any?> {
    override fun onSuccess(result: Any?) {
        val res = result as String?
        val user = userManager.cachedUser!!
        user.tracker?.let { it.isSynced = true }
        userManager.updateCachedUser(user)
    }

    override fun onFailure(message: String?) {
    }
}
