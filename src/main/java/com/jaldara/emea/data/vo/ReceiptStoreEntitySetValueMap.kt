/*
 * Replaces a dictionary property of a managed Realm object with copied entries, packaged as a
 * one-argument function object that returns nothing. invoke casts its argument to RealmAny and
 * calls store. store replaces the dictionary, clears it and puts in every entry of the dictionary
 * held in the constructor's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class ReceiptStoreEntitySetValueMap(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<BaseRealmObject>, private val updatePolicy: UpdatePolicy, private val value: Any?) : (Any?) -> Unit {

    

    override fun invoke(x: Any?) {
        store(
            x as RealmAny,
        )
    }

    fun store(value: RealmAny) {
        // The property is addressed by key, and the native pointer returned here is what the clear
        // and the operator work on.
        val realmMapPtr: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // We know we are copying the map and not just setting it, so we clear it before copying in the elements
        RealmInterop.realm_dictionary_clear(realmMapPtr)
        val operator =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                realmMapPtr,
                false,
                issueDynamicMutableObject = false
            )
        // All entries are written in one putAll, which receives the same updatePolicy and cache
        // given to the constructor.
        operator.putAll( (
                    (this.value as RealmAny).asDictionary()
                    ) , updatePolicy, cache )
    }

}
