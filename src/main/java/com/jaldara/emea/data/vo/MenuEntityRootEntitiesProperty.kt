/*
 * Mutable property reference for MenuEntity.rootEntities, a RealmList of Long values; get and set
 * cast the receiver to MenuEntity, and set also casts the value to RealmList<Long>.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityRootEntitiesProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "rootEntities",
    "getRootEntities()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).rootEntities
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).rootEntities = value as RealmList<kotlin.Long>
    }
}
