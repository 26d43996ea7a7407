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
     * A null or non-String value throws (the entity's field is non-null).
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`language` = value as String
    }
}
