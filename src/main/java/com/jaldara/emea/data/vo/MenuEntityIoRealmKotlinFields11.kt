/*
 * Reads and writes MenuEntity's sizes list of MenuProduct entries through a property reference
 * named sizes.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields11 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "sizes", "getSizes()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).sizes
    }

    /**
     * Generic types are erased at runtime, so this cast checks only that the value is a RealmList,
     * not the type of its elements.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sizes = value as RealmList<MenuProduct>
    }
}
