/*
 * A singleton mutable property reference reads a CardEntity's Long through PackageStats() and
 * writes it through setLongValue.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityLongRef : MutablePropertyReference1Impl(CardEntity::class.java, "asBinder", "PackageStats()J", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).PackageStats()
    /**
     * Any Number is narrowed with toLong, so a Double 3.9 is stored as 3.
     */
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).setLongValue((value as Number).toLong()) }
}
