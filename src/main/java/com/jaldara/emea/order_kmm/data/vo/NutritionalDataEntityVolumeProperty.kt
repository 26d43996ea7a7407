/*
 * Mutable property reference to NutritionalDataEntity.volume; get and set cast the untyped
 * receiver and value, then read or assign volume.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NutritionalDataEntityVolumeProperty : MutablePropertyReference1Impl(
    NutritionalDataEntity::class.java,
    "bcc006300630063c",
    "describeContents()Lcom/jaldara/emea/order_kmm/data/vo/NutrientEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as NutritionalDataEntity).volume
    }

    /**
     * The cast rejects null, so volume can only be set to a NutrientEntity.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NutritionalDataEntity).volume = value as NutrientEntity
    }
}
