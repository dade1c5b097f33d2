/*
 * Realm record of a purchase, keyed by external_subscription_id. The no-argument constructor fills
 * empty values because Realm needs one to create instances.
 */
package com.garvolia.player.network.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GarvoliaPurchase(
    @field:PrimaryKey
    var external_subscription_id: String,
    var sku: String,
    var isPending: Boolean
) :
    RealmObject() {

    constructor() : this("", "", false)

    override fun toString(): String {
        return "GarvoliaPurchase{" +
                "external_subscription_id=" + external_subscription_id +
                ", sku=" + sku +
                '}'
    }
}
