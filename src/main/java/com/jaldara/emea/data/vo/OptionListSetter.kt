/*
 * Writes a list property on a managed Realm object through Realm's internal interop API, which the
 * file-level suppression makes reachable. Calling an instance as a function runs setList, which
 * gets the native list for the key, empties it, then inserts the constructor's captured value from
 * index zero.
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

class OptionListSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: Any?,
    ) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return this.setList(o as RealmAny)
    }

    // Replaces the list stored under the key with the elements of the given RealmAny value
    fun setList(any: RealmAny): Boolean {
        val nativePointer: NativePointer<RealmListT>

        nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first keeps earlier elements from surviving next to the new ones.
        RealmInterop.realm_list_clear(nativePointer)
        val listOperator =
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false
            )
        // The !! throws NullPointerException when the captured value is null; the Boolean from
        // insertAll is what invoke returns.
        return listOperator.insertAll(0, (value as RealmAny?)!!.asList(), updatePolicy, cache)
    }
}
