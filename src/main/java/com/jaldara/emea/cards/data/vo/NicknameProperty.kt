/*
 * Single shared mutable reference to CardEntity.nickname for generic reads and writes.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object NicknameProperty : MutablePropertyReference1Impl(
  CardEntity::class.java, "nickname", "getNickname()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?) = (receiver as CardEntity).nickname

  /**
   * The receiver must be a CardEntity and the value a non-null String, or the cast throws.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CardEntity).nickname = value as String
  }
}
