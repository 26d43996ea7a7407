/*
 * Serves TokenEntity.expiresTime as a mutable property reference: get returns the stored Long, and
 * set converts any Number with toLong before writing. Each call steps writeState and stateA modulo
 * 128.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmFieldExpiresTime : MutablePropertyReference1Impl(TokenEntity::class.java, "expiresTime", "getExpiresTime()J", 0) {
  // Counters stepped on every access
  private var writeState: Int = 1
  private var stateA: Int = 0

  init {
    writeState = (stateA + 15) % 128
  }
    public override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = stateA + 31
        writeState = next % 128
        val expiresTime = (receiver as TokenEntity).expiresTime
        val after = writeState + 101
        stateA = after % 128
        return expiresTime
    }

    public override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = stateA + 15
        writeState = next % 128
        // stateA starts at 0, and get moves it by 31 + 101 = 132 in total, so it stays even. next
        // is then odd and the else branch does the write.
        if (next % 2 == 0) {
          (receiver as TokenEntity).expiresTime = (value as Number).toLong()
          throw java.lang.NullPointerException()
        } else {
          (receiver as TokenEntity).expiresTime = (value as Number).toLong()
        }
        writeState = (stateA + 47) % 128
    }
}
