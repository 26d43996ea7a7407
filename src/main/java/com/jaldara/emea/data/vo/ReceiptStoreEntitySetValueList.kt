/*
 * Replaces a list property of a managed Realm object with copied elements, packaged as a
 * one-argument function object. invoke casts its argument to RealmAny and calls store. store
 * replaces the property's list, clears it and inserts the list held in the constructor's value.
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

internal class ReceiptStoreEntitySetValueList(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<BaseRealmObject>, private val updatePolicy: UpdatePolicy, private val value: Any?) : (Any?) -> Any? {

    override fun invoke(x: Any?): Any? {
        return store(
            x as RealmAny,
        )
    }


    fun store(value: RealmAny): Any? {
        // The property is addressed by key, and the returned native list pointer is used by every
        // later step.
        val realmListPtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // We know we are copying the list and not just setting it, so we clear it before copying in the elements
        RealmInterop.realm_list_clear(realmListPtr)
        // Elements go in from index 0 of the now empty list, with updatePolicy and cache handed
        // through, and insertAll's result becomes what invoke returns.
        return (
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                realmListPtr,
                false,
                issueDynamicMutableObject = false
            )
            ).insertAll(
            0,
            (
                (this.value as RealmAny).asList()
                ),
            updatePolicy,
            cache
        )
    }
}
