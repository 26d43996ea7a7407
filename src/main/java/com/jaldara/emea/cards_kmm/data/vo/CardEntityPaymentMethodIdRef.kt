/*
 * A singleton mutable property reference reads and writes CardEntity.paymentMethodId through
 * untyped get and set calls.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityPaymentMethodIdRef : MutablePropertyReference1Impl(CardEntity::class.java, "paymentMethodId", "getPaymentMethodId()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).paymentMethodId
    /**
     * The value must be a non-null String; other values fail the cast before assignment.
     */
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).paymentMethodId = value as String }
}
