/*
 * Singleton mutable property reference over the options RealmList of ProductCustomisationEntity.
 * get returns the list the entity holds, and set replaces it.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OptionsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "onTransact",
    "bcc0063cc0063()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).options

    /**
     * Generic type arguments are erased at runtime, so this cast checks only for RealmList and
     * does not verify element types.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).options = value as RealmList<ProductCustomisationOptionEntity>
    }
}
