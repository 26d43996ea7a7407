package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.language
internal object LanguageProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "language",
    "getLanguage()Ljava/lang/String;",
    0
) {
    /**
     * Casts without a check, so a receiver other than ProductTranslationEntity throws
     * ClassCastException.
     */
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`language`
    }

    /**
     * Null is stored as is, but a non-String value throws ClassCastException.
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`language` = value as String?
    }
}
