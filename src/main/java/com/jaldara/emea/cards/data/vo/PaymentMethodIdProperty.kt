/*
 * Single shared mutable reference that reads and writes CardEntity.paymentMethodId.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object PaymentMethodIdProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "paymentMethodId", "getPaymentMethodId()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).paymentMethodId

  /**
   * Writes the String unchanged with no check on its content; null or other types throw at the
   * cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).paymentMethodId = value as String
  }
}
