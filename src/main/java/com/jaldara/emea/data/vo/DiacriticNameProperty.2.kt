/*
 * Reflective get and set for ProductTranslationEntity.diacriticName, casting the receiver to that
 * entity first.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.diacriticName
internal object DiacriticNameProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "diacriticName",
    "getDiacriticName()Ljava/lang/String;",
    0
) {
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`diacriticName`
    }

    /**
     * Null passes the String? cast; any other non-String value throws ClassCastException.
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`diacriticName` = value as String?
    }
}
