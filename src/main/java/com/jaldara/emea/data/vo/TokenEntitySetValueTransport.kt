/*
 * Writes an already converted RealmValue into the property key of obj through
 * RealmObjectHelper.setValueTransportByKey. obj must be set before invoke, which delegates to
 * setValueTransport. The companion counters are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("RemoveRedundantBackticks")
internal class TokenEntitySetValueTransport : (RealmValue) -> Unit {
  lateinit var obj: RealmObjectReference<*>
  var key: Long = 0
  override operator fun `invoke`(it: RealmValue) {
      val zero = 2 % 2
      val next = stateB + 49
      stateA = next % 128
      this.setValueTransport(it)
      val after = stateB + 87
      stateA = after % 128
      if (after % 2 != 0) {
        85 / 0
      }
  }

  fun setValueTransport(it: RealmValue) {
      val zero = 2 % 2
      val next = stateA + 123
      stateB = next % 128
      // stateB stays odd, so invoke leaves stateA even (1 + 49 = 50). next and after are then odd
      // here, so the write below runs exactly once.
      if (next % 2 == 0) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
        (null as Any).hashCode()
        throw NullPointerException()
      }
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
      val after = stateA + 89
      stateB = after % 128
      if (after % 2 == 0) {
        46 / 0
      }
  }

  private companion object {
      // Counters stepped on every call
      private var stateA: Int = 0
      private var stateB: Int = 1
  }
}
