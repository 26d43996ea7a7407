/*
 * Serves TokenEntity.expiresIn as a mutable property reference: get returns it as a Long, and set
 * stores any Number through toLong. Both step two counters modulo 128.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmFieldExpiresIn : MutablePropertyReference1Impl(TokenEntity::class.java, "expiresIn", "getExpiresIn()J", 0) {
  // Counters stepped on every access
  private var writeState: Int = 0
  private var readState: Int = 1
  init {
    readState = (writeState + 79) % 128
  }

    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = writeState + 69
        readState = next % 128
        // Each step adds an odd constant modulo 128, which keeps writeState even and readState odd
        // (readState is 79 after init). So next is odd here and this branch is skipped.
        if (next % 2 == 0) {
          (receiver as TokenEntity).expiresIn
          (null as Any).hashCode()
          throw NullPointerException()
        }
        return (receiver as TokenEntity).expiresIn as Long?
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = readState + 23
        writeState = next % 128
        (receiver as TokenEntity).expiresIn = (value as Number).toLong()
        writeState = (readState + 69) % 128
    }
}
