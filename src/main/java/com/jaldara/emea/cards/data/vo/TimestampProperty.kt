/*
 * Single shared mutable reference that reads and writes CardEntity.timestamp through a receiver
 * passed as Any?.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TimestampProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "write", "MediaSessionCompatQueueItem()J", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).timestamp

  /**
   * Any Number is narrowed with toLong, which drops the fraction, so 3.9 is stored as 3.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).timestamp = (value as Number).toLong()
  }
}
