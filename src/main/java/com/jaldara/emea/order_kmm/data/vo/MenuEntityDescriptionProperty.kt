/*
 * Wraps MenuEntity.sizeType in a mutable property reference, where get returns the current String
 * and set replaces it.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityDescriptionProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "bcc0063cc0063", "bcccc00630063()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not a MenuEntity makes this cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).sizeType
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sizeType = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityDescriptionProperty()
    }
}
