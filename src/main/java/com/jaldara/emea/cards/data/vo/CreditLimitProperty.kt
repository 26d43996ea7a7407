/*
 * Single shared mutable reference to CardEntity.creditLimit; the receiver is cast on each call, so
 * a null or foreign receiver throws.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CreditLimitProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver", "MediaMetadataCompat()D", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).creditLimit

  /**
   * Any Number works, e.g. Int 1000 is stored as 1000.0.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).creditLimit = (value as Number).toDouble()
  }
}
