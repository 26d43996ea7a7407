/*
 * Exposes ProductEntity.starPrice, a StarPriceEntity, as a mutable property reference whose get
 * and set take an untyped receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StarPriceProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "starPrice", "getStarPrice()Lcom/jaldara/emea/data/vo/StarPriceEntity;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).starPrice
    }

    /**
     * The cast is to a nullable type, so null is stored as is, while any other non-StarPriceEntity
     * value fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).starPrice = (value as StarPriceEntity?)
    }

}
