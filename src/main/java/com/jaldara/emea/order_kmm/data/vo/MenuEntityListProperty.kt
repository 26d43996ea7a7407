/*
 * Wraps MenuEntity.children, a RealmList of MenuEntity, as a mutable property reference so the
 * child list can be read or replaced through get and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityListProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "asInterface", "bc00630063c0063c()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any = (receiver as MenuEntity).children
    /**
     * This swaps in a whole list object and does not change the items of the existing list.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).children = value as RealmList<MenuEntity>
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityListProperty()
    }
}
