/*
 * Wraps MenuEntity.diacriticName as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityTokenProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "bc00630063c0063c", "bcc006300630063c()Ljava/lang/String;", 0
) {
    /**
     * The field is returned typed as Any?, so callers must cast it back to String.
     */
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity)
        .diacriticName

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).diacriticName = value as String
    }

    /**
     * One instance with no state serves every entity, since each call receives the entity as its
     * receiver.
     */
    companion object {
        @JvmField
        val INSTANCE = MenuEntityTokenProperty()
    }
}
