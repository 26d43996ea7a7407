/*
 * Used as a (RealmAny) -> Boolean callback, it overwrites a managed object's list property. It
 * gets the native list for key on obj, empties it, then inserts every element of value's list
 * through Realm's RealmAny list operator, passing along the update policy and unmanaged-to-managed
 * cache. The realmAny argument is never read; the data always comes from value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored under [key] of [obj] with the elements of the [RealmAny] list in [value].
 */
class MenuTranslationEntitySetListValue(
    private val cache: UnmanagedToManagedObjectCache,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : (RealmAny) -> Boolean {

    override fun invoke(realmAny: RealmAny): Boolean {
        return setListValue(realmAny)
    }

    fun setListValue(realmAny: RealmAny): Boolean {
        val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Delete existing list of values
        RealmInterop.realm_list_clear(ptr)
        // Because the list was just emptied, inserting at index 0 leaves exactly value's elements
        // in order; a null or non-RealmAny value makes the cast throw after the clear.
        return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
