package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MilkProperty : MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "milk", "getMilk()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        val t: String? = (receiver as OrderPreferencesEntity).milk
        return t
    }

    /**
     * The cast takes no null, so passing null or another type throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as OrderPreferencesEntity).milk = value as String
    }
}
