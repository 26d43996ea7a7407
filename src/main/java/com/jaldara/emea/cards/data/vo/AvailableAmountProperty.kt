/*
 * Single shared mutable reference to CardEntity.availableAmount; both get and set cast the
 * receiver, so anything but a CardEntity throws.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AvailableAmountProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "read", "MediaDescriptionCompat()D", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).availableAmount

  /**
   * Any Number is accepted and widened, e.g. Int 5 is stored as 5.0.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).availableAmount = (value as Number).toDouble()
  }
}
