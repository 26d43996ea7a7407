/*
 * Reads and writes MenuEntity's starPrice, a StarPriceEntity, through a property reference matched
 * by name and getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields17 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "starPrice", "getStarPrice()Lcom/jaldara/emea/data/vo/StarPriceEntity;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).starPrice
    }

    /**
     * The cast is to non-null StarPriceEntity, so passing null throws rather than removing the
     * reference.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).starPrice = value as StarPriceEntity
    }
}
