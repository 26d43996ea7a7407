package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.description
internal object DescriptionProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "description",
    "getDescription()Ljava/lang/String;",
    0
) {
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`description`
    }

    /**
     * description is non-null: a null or non-String value throws before assignment.
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`description` = value as String
    }
}
