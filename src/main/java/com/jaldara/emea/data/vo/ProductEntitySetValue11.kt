/*
 * Rewrites one list property of a managed ProductEntity from the RealmAny captured at
 * construction. storeList makes the property a list, empties it and inserts every element through
 * a RealmAny list operator, using the stored update policy and cache. The Boolean result of
 * insertAll is handed back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("UNCHECKED_CAST")
class ProductEntitySetValue11(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: Long,
    val obj: RealmObjectReference<ProductEntity>,
    val updatePolicy: UpdatePolicy,
    val `value`: Any
) : (RealmAny) -> Boolean {

    override fun invoke(p1: RealmAny): Boolean {
        return storeList(p1)
    }

    // Replaces the list stored under the key with the captured value's elements
    fun storeList(`value`: RealmAny): Boolean {
        val dbPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the insert a full replacement rather than an append to old
        // elements.
        RealmInterop.realm_list_clear(dbPointer)
        val listOperator = realmAnyListOperator(obj.mediator, obj.owner, dbPointer, false, false)
        // Inserting at index 0 into the empty list keeps the source order. The cast throws
        // ClassCastException if the captured value is not a RealmAny.
        return listOperator.insertAll(
            0,
            (this.`value` as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
