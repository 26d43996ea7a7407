/*
 * Writes a dictionary property on a managed Realm object through Realm's internal interop API,
 * which the file-level suppression makes reachable. Calling an instance as a function runs setMap,
 * which gets the native dictionary for the key, empties it, then puts every entry of the
 * constructor's captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class OptionMapSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: Any?,
    ) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        this.setMap(o as RealmAny)
    }

    // Replaces the dictionary stored under the key with the entries of the given RealmAny value
    fun setMap(any: RealmAny) {
        val nativePointer: NativePointer<RealmMapT>

        nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first keeps old keys that are absent from the new value from remaining.
        RealmInterop.realm_dictionary_clear(nativePointer)
        val mapOperator  = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false
        )
        // The !! throws NullPointerException when the captured value is null.
        mapOperator.putAll((value as RealmAny?)!!.asDictionary(), updatePolicy, cache)
    }
}
