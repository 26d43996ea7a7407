/*
 * Replaces a dictionary property of a managed object by creating a fresh dictionary there,
 * clearing it and putting every entry of the dictionary held in the `value` field. Callers assign
 * updatePolicy, cache, obj, key and `value` before calling the instance; nothing is returned.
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

/**
 * Replaces the dictionary stored in the property [key] of [obj] with the dictionary held by [value].
 */
internal class RealmMapSetter : (RealmAny) -> Unit {
    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: kotlin.Long = 0L

    internal lateinit var `value`: kotlin.Any

    override fun invoke(value: RealmAny) {
        return write(value)
    }

    internal fun write(value: RealmAny) {
      val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
      // Cleared first so that after putAll the dictionary holds only the new entries.
      RealmInterop.realm_dictionary_clear(pointer)
      // updatePolicy and cache are handed to putAll together with the entries.
      realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
          .putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
