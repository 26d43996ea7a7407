/*
 * Reads and replaces a ProductEntity's customisation-group RealmList for callers holding it as
 * Any; other receiver types throw ClassCastException.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

object CustomisationGroupsProperty {
    fun get(receiver: Any): RealmList<ProductCustomisationGroupEntity> = (receiver as ProductEntity).getCustomisationGroups()

    fun set(receiver: Any, value: RealmList<ProductCustomisationGroupEntity>) {
        (receiver as ProductEntity).setCustomisationGroups(value)
    }
}
