/*
 * Exposes the Int root of a MenuEntity as a mutable property reference; get boxes it, and set
 * unboxes the incoming value.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RootProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "root", "getRoot()I", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).root

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).root = value as Int
    }
}
