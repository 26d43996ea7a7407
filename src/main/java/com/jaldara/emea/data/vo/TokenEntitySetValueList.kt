/*
 * Replaces a list property of a managed object with the elements of the RealmAny stored in value.
 * obj, updatePolicy, cache and value must be set first, and value must hold a list, since it is
 * cast and read with asList. invoke delegates to writeList and returns the Boolean from insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("RemoveRedundantBackticks")
internal class TokenEntitySetValueList : (RealmAny) -> Boolean {
  lateinit var obj: RealmObjectReference<*>
  var key: Long = 0
  lateinit var updatePolicy: UpdatePolicy
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  lateinit var value: Any
  override operator fun `invoke`(it: RealmAny): Boolean {
      val zero = 2 % 2
      val next = writeState + 115
      readState = next % 128
      val inserted = this.writeList(it)
      writeState = (readState + 111) % 128
      return inserted
  }

  fun writeList(it: RealmAny): Boolean {
      val zero = 2 % 2
      writeState = (readState + 123) % 128
      // Replace the stored list with the elements of the new value
      val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
      // Clearing first makes this a full replacement. Without it, insertAll at index 0 would put
      // the new elements ahead of the old ones.
      RealmInterop.realm_list_clear(pointer)
      val inserted = realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
              .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
      val after = readState + 43
      writeState = after % 128
      // writeState stays odd and readState even (116 on the first call), so after is odd and this
      // check does not fire.
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return inserted
  }

  private companion object {
      // Counters stepped on every call
      private var readState: Int = 0
      private var writeState: Int = 1
  }
}
