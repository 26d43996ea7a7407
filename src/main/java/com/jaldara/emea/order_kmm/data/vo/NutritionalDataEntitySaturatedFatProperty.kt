/*
 * Exposes NutritionalDataEntity.saturatedFat through a mutable property reference; get and set
 * cast their untyped arguments before touching the field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object saturatedFat : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "saturatedFat",
    "getSaturatedFat()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).saturatedFat
    }

    /**
     * Null values are rejected because the cast targets the non-null type NutrientEntity.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).saturatedFat = value as NutrientEntity
    }
}
