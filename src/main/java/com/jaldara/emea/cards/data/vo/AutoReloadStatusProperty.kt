/*
 * Gives generic code one shared reference for reading and writing CardEntity.autoReloadStatus
 * through a receiver passed as Any?.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AutoReloadStatusProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "autoReloadStatus", "getAutoReloadStatus()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).autoReloadStatus

  /**
   * A null or non-String value throws at the cast, so the field is left unchanged.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).autoReloadStatus = value as String
  }
}
