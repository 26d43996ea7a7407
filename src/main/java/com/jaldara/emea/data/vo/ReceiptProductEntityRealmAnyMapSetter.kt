/*
 * Replaces a RealmAny dictionary property of a managed ReceiptProductEntity with the entries of a
 * RealmAny value held at construction. The suppression permits calls into Realm's internal interop
 * APIs. Invoking an instance opens the property as a native dictionary, clears it, then puts every
 * entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

/**
 * Mirrors the list setter, but as a (RealmAny) -> Unit.
 */
class ReceiptProductEntityRealmAnyMapSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptProductEntity>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: RealmAny,
) : ((io.realm.kotlin.types.RealmAny) -> Unit) {
    
    /**
     * Unlike the list setter, no result is passed back, since putAll's outcome is not returned.
     */
    override fun invoke(any: RealmAny) {
        return this@ReceiptProductEntityRealmAnyMapSetter.setDictionary(any)
    }
    
    /**
     * Entries go in with the stored update policy and cache.
     */
    fun setDictionary(any: RealmAny) {
        // Clear the dictionary before inserting the new entries
        val dictionary = RealmInterop.realm_set_dictionary(this.obj.objectPointer, this.key)
        RealmInterop.realm_dictionary_clear(dictionary)
        // Add all elements to the map
        realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictionary, false, false).putAll(this.value.asDictionary(), this.updatePolicy, this.cache)
    }
}
