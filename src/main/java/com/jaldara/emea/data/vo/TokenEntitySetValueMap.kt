/*
 * Replaces a dictionary property of a managed object with the entries of the RealmAny stored in
 * value. obj, updatePolicy, cache and value must be set first. putMap opens the dictionary by key,
 * clears it and puts all entries through realmAnyMapOperator with the given policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("RemoveRedundantBackticks")
internal class TokenEntitySetValueMap : (RealmAny) -> Unit {
  lateinit var obj: RealmObjectReference<*>
  var key: Long = 0
  lateinit var updatePolicy: UpdatePolicy
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  lateinit var value: Any
  override operator fun `invoke`(it: RealmAny) {
      val zero = 2 % 2
      val next = stateB + 37
      stateA = next % 128
      this.putMap(it)
      val after = stateB + 67
      stateA = after % 128
      // stateB starts at 1, and putMap sets it from an even stateA plus 11, so it stays odd and
      // after is even. On the first call: 1 + 37 = 38, then 38 + 11 = 49, then 49 + 67 = 116.
      if (after % 2 != 0) {
        (null as Any).hashCode()
        throw NullPointerException()
      }
  }

  fun putMap(it: RealmAny) {
      val zero = 2 % 2
      stateB = (stateA + 11) % 128
      // Replace the stored dictionary with the entries of the new value
      val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
      // Clearing first drops keys that are missing from the new dictionary, which putAll alone
      // would keep.
      RealmInterop.realm_dictionary_clear(pointer)
      realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false).putAll(
          (value as RealmAny).asDictionary(),
          updatePolicy,
          cache
      )
      stateA = (stateB + 43) % 128
  }

  private companion object {
      // Counters stepped on every call
      private var stateA: Int = 0
      private var stateB: Int = 1
  }
}
