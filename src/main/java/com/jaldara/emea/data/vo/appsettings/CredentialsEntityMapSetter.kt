/*
 * Writes a RealmAny dictionary into one property of a managed object and can be called as a
 * one-argument function. Callers must assign obj, value, key, updatePolicy and cache before
 * calling, because reading an unset lateinit field throws. invoke casts its argument to RealmAny
 * and hands it to write, which rebuilds the native dictionary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("unused")
public class CredentialsEntityMapSetter : Function1<Any?, Unit> {
  internal lateinit var obj: RealmObjectReference<*>

  internal lateinit var value: Any

  /**
   * Column key of the target property, wrapped in a PropertyKey on each write; it stays 0 until
   * assigned.
   */
  internal var key: Long = 0

  internal lateinit var updatePolicy: UpdatePolicy

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  public override fun invoke(value: Any?) {
        write(value as RealmAny)
      }

  // Replaces the stored dictionary with the entries of the held RealmAny value
  public fun write(`value`: RealmAny) {
    val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
            // Clearing before putAll leaves the dictionary holding only the entries copied from
            // the held value.
            RealmInterop.realm_dictionary_clear(nativePointer)
            realmAnyMapOperator(
          obj.mediator, obj.owner, nativePointer,
          false, false
        ).putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
      }
}
