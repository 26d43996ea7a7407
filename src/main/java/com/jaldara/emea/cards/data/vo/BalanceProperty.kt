/*
 * Single shared mutable reference to CardEntity.balance for code that reads and writes properties
 * generically.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object BalanceProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaSessionCompatResultReceiverWrapper", "MediaBrowserCompatItemReceiver()D", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).balance

  /**
   * Converts through Number, so a Long 12 or Float 12.5f is stored as the Double 12.0 or 12.5.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).balance = (value as Number).toDouble()
  }
}
