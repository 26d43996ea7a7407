/*
 * Provides a mutable property reference for NutritionalDataEntity.sugar; get returns the current
 * sugar and set replaces it.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NutritionalDataEntitySugarProperty : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "bcc0063cc0063",
    "writeToParcel()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).sugar
    }

    /**
     * A wrong receiver type, a wrong value type or a null value makes the casts throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).sugar = value as NutrientEntity
    }
}
