/*
 * Writes a RealmAny list into one property of a managed object and can be called as a one-argument
 * function. Callers must assign obj, value, key, updatePolicy and cache before calling, because
 * reading an unset lateinit field throws. invoke casts its argument to RealmAny and passes it to
 * write, which rebuilds the native list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("unused")
public class CredentialsEntityListSetter : Function1<Any?, Any?> {
  internal lateinit var obj: RealmObjectReference<*>

  internal lateinit var value: Any

  /**
   * Column key of the target property, wrapped in a PropertyKey on each write; it stays 0 until
   * assigned.
   */
  internal var key: Long = 0

  internal lateinit var updatePolicy: UpdatePolicy

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  public override fun invoke(value: Any?): Any? {
        return write(value as RealmAny)
      }

  // Replaces the stored list with the elements of the held RealmAny value
  public fun write(`value`: RealmAny): Any {
    val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
            // Clearing first and then inserting at index 0 leaves the list holding only the new
            // elements, in their source order.
            RealmInterop.realm_list_clear(nativePointer)
            return realmAnyListOperator(
          obj.mediator, obj.owner, nativePointer,
          false, false
        ).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
      }
}
