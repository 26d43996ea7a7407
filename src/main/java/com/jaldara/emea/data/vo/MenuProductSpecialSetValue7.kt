/*
 * Callable that replaces a list property of a managed Realm object with the list held in the
 * captured value. It gets the native list for the key, clears it, and then inserts every element
 * from index 0 using the update policy and the shared cache.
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

class MenuProductSpecialSetValue7(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: RealmObjectReference<out BaseRealmObject>,
    val updatePolicy: UpdatePolicy,
    val value: Any?,
) : (RealmAny) -> Any {
    override fun invoke(p1: RealmAny): Any {
        return setList(p1)
    }

    fun setList(any: RealmAny): Any {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes this a full replacement, so old elements never remain beside the
        // new ones.
        RealmInterop.realm_list_clear(pointer)
        // Value must be a RealmAny holding a list, or the cast throws; insertAll's result is what
        // invoke returns.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
