/*
 * Single shared reference that reads and writes CardEntity.balanceCurrencyCode on a receiver
 * passed as Any?.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object BalanceCurrencyCodeProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "balanceCurrencyCode", "getBalanceCurrencyCode()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).balanceCurrencyCode

  /**
   * Rejects null and non-String values by throwing at the cast before anything is written.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).balanceCurrencyCode = value as String
  }
}
