/*
 * Replaces a list property of a managed object by creating a fresh list there, clearing it and
 * inserting every element of the list held in the `value` field. Callers assign updatePolicy,
 * cache, obj, key and `value` before calling the instance.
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

/**
 * Replaces the list stored in the property [key] of [obj] with the list held by [value].
 */
internal class RealmListSetter : (RealmAny) -> Boolean {
    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: kotlin.Long = 0L

    internal lateinit var `value`: kotlin.Any

    override fun invoke(value: RealmAny): Boolean {
        return write(value)
    }

    internal fun write(value: RealmAny): Boolean {
      val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
      // Cleared first so that inserting at index 0 leaves only the new elements.
      RealmInterop.realm_list_clear(pointer)
      // The Boolean comes straight from insertAll, which receives updatePolicy and cache along
      // with the elements.
      return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
          .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}
