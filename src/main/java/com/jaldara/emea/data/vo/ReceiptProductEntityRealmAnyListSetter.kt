/*
 * Replaces a RealmAny list property of a managed ReceiptProductEntity with the elements of a
 * RealmAny value held at construction. The file-level suppression lets it call Realm's internal
 * interop APIs. Invoking an instance opens the property as a native list, empties it, then inserts
 * every element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

/**
 * Works as a function value, so callers can pass it wherever a (RealmAny) -> Boolean is expected.
 */
class ReceiptProductEntityRealmAnyListSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptProductEntity>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: RealmAny,
) : ((io.realm.kotlin.types.RealmAny) -> Boolean) {
    
    override fun invoke(any: RealmAny): Boolean {
        return this@ReceiptProductEntityRealmAnyListSetter.setList(any)
    }
    
    fun setList(any: RealmAny): Boolean {
        // Clear the list, then insert the elements of value
        val list = RealmInterop.realm_set_list(this.obj.objectPointer, this.key)
        // Clearing first makes the call a replacement rather than an append, so old elements never
        // survive.
        RealmInterop.realm_list_clear(list)
        // Insertion starts at index 0 of the now-empty list. The Boolean from insertAll is
        // returned unchanged.
        return realmAnyListOperator(this.obj.mediator, this.obj.owner, list, false, false).insertAll(0, this.value.asList(), this.updatePolicy, this.cache)
    }
}
