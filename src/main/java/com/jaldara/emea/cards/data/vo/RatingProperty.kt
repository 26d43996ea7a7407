/*
 * Single shared mutable reference to CardEntity.rating, which is set here only as a String.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object RatingProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaBrowserCompatItemReceiver", "MediaBrowserCompatMediaItem()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).rating

  /**
   * A null or non-String value throws at the cast, so the field keeps its old value.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).rating = value as String
  }
}
