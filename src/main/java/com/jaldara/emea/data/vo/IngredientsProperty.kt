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
     * A null or non-String value throws before the field changes (the entity's field is non-null).
     */
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`ingredients` = value as String
    }
}
