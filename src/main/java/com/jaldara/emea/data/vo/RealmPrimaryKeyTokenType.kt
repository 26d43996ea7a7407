/*
 * Serves TokenEntity.tokenType, with the same name and getter signature as RealmFieldTokenType, as
 * a mutable property reference. get and set cast the receiver and move the String? value while
 * stepping writeState and stateA modulo 128.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmPrimaryKeyTokenType : MutablePropertyReference1Impl(TokenEntity::class.java, "tokenType", "getTokenType()Ljava/lang/String;", 0) {
  // Counters stepped on every access
  private var writeState: Int = 0
  private var stateA: Int = 1
  init {
    val next = stateA + 113
    writeState = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }

    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = stateA + 103
        writeState = next % 128
        val tokenType = (receiver as TokenEntity).tokenType
        val after = writeState + 5
        stateA = after % 128
        if (after % 2 == 0) {
          58 / 0
        }
        return tokenType
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = writeState + 61
        stateA = next % 128
        // stateA stays odd and writeState even (1 and 114 after init), so next is odd and the else
        // branch writes. In get, after is odd, so its check does not fire either.
        if (next % 2 == 0) {
          (receiver as TokenEntity).tokenType = value as String?
          (null as Any).hashCode()
          throw kotlin.NullPointerException()
        } else {
          (receiver as TokenEntity).tokenType = value as String?
        }
        stateA = (writeState + 51) % 128
    }
}
