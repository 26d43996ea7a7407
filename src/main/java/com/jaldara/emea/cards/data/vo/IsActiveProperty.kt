/*
 * Single shared mutable reference that reads and writes the isActive flag of a CardEntity.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IsActiveProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaMetadataCompat", "PlaybackStateCompat()Z", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).isActive

  /**
   * Only a Boolean is accepted; null or any other type throws at the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).isActive = value as Boolean
  }
}
