/*
 * Bundles a transaction type, container view id and fragment instance, with an optional tag that
 * can be set after construction.
 */
package com.garvolia.player.common

import com.garvolia.player.base.BaseFragment

class FragmentTransactionWrapper(
        val transactionType: Int,
        val frameContainerId: Int,
        val fragmentInstance: BaseFragment
) {
    var fragmentTag: String? = null
}
