/*
 * Lets generic reflective code read and assign NutritionalDataEntity.stats through a mutable
 * property reference object with untyped get and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NutritionalDataEntityStatsProperty : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "onGetStatsCompleted",
    "onTransact()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).stats
    }

    /**
     * Any value other than a NutrientEntity makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).stats = value as NutrientEntity
    }
}
