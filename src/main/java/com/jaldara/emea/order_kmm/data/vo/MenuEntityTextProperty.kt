/*
 * Wraps MenuEntity.text as a mutable property reference, where get returns the entity's String and
 * set replaces it.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityTextProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "IPackageStatsObserver\$Stub",
    "asBinder()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity)
        .text

    /**
     * A null value throws at the cast, because the target type is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).text = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityTextProperty()
    }
}
