/*
 * Reflective get and set for ProductTranslationEntity.name; a receiver of another type throws
 * ClassCastException.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.name
internal object NameProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`name`
    }

    /**
     * Unlike the description setter, null passes the String? cast here; other non-String values
     * still throw.
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`name` = value as String?
    }
}
