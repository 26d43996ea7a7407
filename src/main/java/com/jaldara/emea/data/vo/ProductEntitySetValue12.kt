/*
 * Rewrites one dictionary property of a managed ProductEntity from the RealmAny captured at
 * construction. storeDictionary makes the property a dictionary, empties it, and copies every
 * entry in through a RealmAny map operator with the stored update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("UNCHECKED_CAST")
class ProductEntitySetValue12(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: Long,
    val obj: RealmObjectReference<ProductEntity>,
    val updatePolicy: UpdatePolicy,
    val `value`: Any
) : (RealmAny) -> Unit {

    override fun invoke(p1: RealmAny) {
        return storeDictionary(p1)
    }

    // Replaces the dictionary stored under the key with the captured value's entries
    fun storeDictionary(`value`: RealmAny) {
        val dbPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means keys missing from the new value do not survive from the old
        // dictionary.
        RealmInterop.realm_dictionary_clear(dbPointer)
        val mapOperator = realmAnyMapOperator(obj.mediator, obj.owner, dbPointer, false, false)
        // The cast throws ClassCastException for a non-RealmAny capture. Any result of putAll is
        // discarded because invoke returns Unit.
        mapOperator.putAll(
            (this.`value` as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
