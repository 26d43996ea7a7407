/*
 * Serves TokenEntity.accessToken as a mutable property reference: get casts the receiver to
 * TokenEntity and returns the field, and set casts the value to String? and writes it. Both step
 * counters that are kept modulo 128.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmFieldAccessToken : MutablePropertyReference1Impl(TokenEntity::class.java, "accessToken", "getAccessToken()Ljava/lang/String;", 0) {
  // Counters stepped on every access
  private var writeState: Int = 1
  private var stateA: Int = 0
  init {
    stateA = (writeState + 9) % 128
  }
    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = writeState + 47
        stateA = next % 128
        val accessToken = (receiver as TokenEntity).accessToken
        stateA = (writeState + 31) % 128
        return accessToken
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        // writeState is only set where it is declared, so next is always 4 and the else branch
        // writes the value.
        val next = writeState + 3
        stateA = next % 128
        if (next % 2 != 0) {
          (receiver as TokenEntity).accessToken = value as String?
          9 / 0
        } else {
          (receiver as TokenEntity).accessToken = value as String?
        }
        val after = writeState + 79
        stateA = after % 128
        if (after % 2 != 0) {
          throw NullPointerException()
        }
    }
}
