/*
 * Serves TokenEntity.refreshToken as a mutable property reference: get returns the String, and set
 * casts the value to String? and stores it. Only writeState changes after init.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmFieldRefreshToken : MutablePropertyReference1Impl(TokenEntity::class.java, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0) {
  // Counters stepped on every access
  private var writeState: Int = 0
  private var readState: Int = 1
  init {
    val next = writeState + 117
    readState = next % 128
  }

    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = readState + 9
        writeState = next % 128
        val refreshToken = (receiver as TokenEntity).refreshToken
        writeState = (readState + 101) % 128
        return refreshToken
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = readState + 59
        writeState = next % 128
        (receiver as TokenEntity).refreshToken = value as String?
        val after = readState + 99
        writeState = after % 128
        // readState is 117 from init and nothing changes it afterwards, so after is 216 and this
        // check does not fire.
        if (after % 2 != 0) {
          throw NullPointerException()
        }
    }
}
