/*
 * A singleton mutable property reference reads a CardEntity string through one accessor and writes
 * it through setOtherStringValue.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityOtherStringRef : MutablePropertyReference1Impl(CardEntity::class.java, "onGetStatsCompleted", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {
    /**
     * The backticks let Kotlin call an accessor whose name contains dollar signs.
     */
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).`IPackageStatsObserver$Stub$dppppp`()
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).setOtherStringValue(value as String) }
}
