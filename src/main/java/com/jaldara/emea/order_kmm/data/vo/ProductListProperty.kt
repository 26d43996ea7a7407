/*
 * Gets and replaces a MenuEntity's translations, a RealmList of MenuProduct, through a mutable
 * property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductListProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "bc0063cc00630063", "newArray()Lio/realm/kotlin/types/RealmList;", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).translations

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).translations = value as RealmList<MenuProduct>
    }
}
