/*
 * Single shared mutable reference that reads and writes CardEntity.maskedCardNumber on a receiver
 * passed as Any?.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MaskedCardNumberProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaBrowserCompatCustomActionResultReceiver", "RatingCompat()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).maskedCardNumber

  /**
   * Stores the given String as it is and does no masking itself; null or non-String values throw
   * at the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).maskedCardNumber = value as String
  }
}
