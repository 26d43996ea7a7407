package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DrinkSizeProperty : MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "drinkSize", "getDrinkSize()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        val t: String? = (receiver as OrderPreferencesEntity).drinkSize
        return t
    }

    /**
     * The cast takes no null, so a null or non-String value throws here.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as OrderPreferencesEntity).drinkSize = value as String
    }
}
