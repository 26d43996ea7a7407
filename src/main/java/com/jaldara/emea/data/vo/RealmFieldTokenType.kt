package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Serves TokenEntity.tokenType as a mutable property reference: get returns the String, and set
 * casts the value to String? and writes it. Each call steps readState and stateA modulo 128.
 */
internal object RealmFieldTokenType : MutablePropertyReference1Impl(TokenEntity::class.java, "tokenType", "getTokenType()Ljava/lang/String;", 0) {
  // Counters stepped on every access
  private var readState: Int = 0
  private var stateA: Int = 1
  init {
    val next = stateA + 77
    readState = next % 128
    if (next % 2 != 0) {
      32 / 0
    }
  }

    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = readState + 61
        stateA = next % 128
        val tokenType = (receiver as TokenEntity).tokenType
        // readState stays even (78 after init), so next and stateA are odd and after is even.
        // Neither check in get fires, and the check in set does not fire either.
        if (next % 2 == 0) {
          43 / 0
        }
        val after = stateA + 105
        readState = after % 128
        if (after % 2 != 0) {
          throw NullPointerException()
        }
        return tokenType
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = readState + 85
        stateA = next % 128
        (receiver as TokenEntity).tokenType = value as String?
        if (next % 2 == 0) {
          1 / 0
        }
    }
}
