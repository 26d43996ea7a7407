/*
 * Single shared mutable reference to CardEntity.isPrimary for code that handles properties
 * generically.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IsPrimaryProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "MediaBrowserCompatSearchResultReceiver", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()Z", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).isPrimary

  /**
   * A null or non-Boolean value throws before anything is written.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).isPrimary = value as Boolean
  }
}
