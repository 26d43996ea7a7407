/*
 * Mutable property reference for MenuEntity.children, whose get and set cast the receiver to
 * MenuEntity and read or replace its RealmList of child MenuEntity objects.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityChildrenProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "children",
    "getChildren()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).children
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).children = value as RealmList<MenuEntity>
    }
}
