/*
 * Makes the same single write as TokenEntitySetValueTransport: invoke passes the RealmValue to
 * writeValue, which stores it in obj at the property key. obj must be set first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("RemoveRedundantBackticks")
internal class TokenEntitySetValueTransportRaw : (RealmValue) -> Unit {
  lateinit var obj: RealmObjectReference<*>
  var key: Long = 0
  override operator fun `invoke`(it: RealmValue) {
      val zero = 2 % 2
      val next = stateA + 55
      readState = next % 128
      this.writeValue(it)
      stateA = (readState + 111) % 128
  }

  fun writeValue(it: RealmValue) {
      val zero = 2 % 2
      val next = readState + 91
      stateA = next % 128
      // stateA starts at 0 and stays even, so readState is odd (55 on the first call) and next is
      // even (146). The branch is therefore skipped.
      if (next % 2 != 0) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
        (null as Any).hashCode()
        throw NullPointerException()
      }
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
  }

  private companion object {
      // Counters stepped on every call
      private var readState: Int = 1
      private var stateA: Int = 0
  }
}
