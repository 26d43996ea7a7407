package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.ingredients
internal object IngredientsProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "ingredients",
    "getIngredients()Ljava/lang/String;",
    0
) {
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`ingredients`
    }

    /**
     * Null is accepted, but a non-String value throws ClassCastException before the field changes.
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`ingredients` = value as String?
    }
}
