/*
 * Wraps NutritionalDataEntity.protein as a mutable property reference whose untyped get and set
 * read and assign it.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NutritionalDataEntityProteinProperty : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "bccc00630063c",
    "bcc0063cc0063()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).protein
    }

    /**
     * A receiver of another type, or a null value, fails the cast with an exception.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).protein = value as NutrientEntity
    }
}
