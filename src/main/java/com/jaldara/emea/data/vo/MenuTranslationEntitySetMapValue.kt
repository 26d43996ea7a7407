/*
 * Used as a (RealmAny) -> Unit callback, it overwrites a managed object's dictionary property. It
 * gets the native dictionary for key on obj, clears it, then puts every entry of value's
 * dictionary through Realm's RealmAny map operator with the update policy and cache. The realmAny
 * argument is ignored, and no result is returned.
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

/**
 * Replaces the dictionary stored under [key] of [obj] with the entries of the [RealmAny] dictionary in [value].
 */
class MenuTranslationEntitySetMapValue(
    private val cache: UnmanagedToManagedObjectCache,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : (RealmAny) -> Unit {

    override fun invoke(realmAny: RealmAny) {
        setMapValue(realmAny)
    }

    fun setMapValue(realmAny: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Delete existing map of values
        RealmInterop.realm_dictionary_clear(ptr)
        // After the clear, the dictionary holds only value's entries; a null or non-RealmAny value
        // makes the cast throw once the old entries are gone.
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
