/*
 * Exposes ProductEntity.groups, a RealmList of ProductCustomisationGroupEntity, as a mutable
 * property reference with untyped get and set.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GroupsProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "groups", "getGroups()Lio/realm/kotlin/types/RealmList;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).groups
    }

    /**
     * Generics are erased, so only the RealmList type is checked here and the element type is not.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).groups = (value as RealmList<ProductCustomisationGroupEntity>)
    }

}
