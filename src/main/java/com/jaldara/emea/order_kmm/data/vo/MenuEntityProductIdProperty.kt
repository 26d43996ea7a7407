/*
 * Wraps MenuEntity.productId as a mutable property reference, so code can read or set an entity's
 * product id through get and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityProductIdProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).productId
    /**
     * A value that is null or not a String throws at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).productId = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityProductIdProperty()
    }
}
