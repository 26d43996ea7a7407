/*
 * Replaces the entries of a dictionary property on a ProductCustomisationEntity with the
 * dictionary held in the captured value, as a one-argument function over RealmAny. invoke forwards
 * to replaceDictionary. replaceDictionary gets a dictionary handle for the property key, clears
 * it, and copies every captured entry in through a map operator built from the object's mediator
 * and owner.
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

class ProductCustomisationEntitySetValue4(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ProductCustomisationEntity>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : Function1<RealmAny, Unit> {

    override fun invoke(any: RealmAny) {
        replaceDictionary(any)
    }

    fun replaceDictionary(any: RealmAny) {
        // Clears the stored dictionary and fills it with the entries of the captured value
        val dictionaryRef = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first removes keys that are absent from the new dictionary, which putAll alone
        // would keep.
        RealmInterop.realm_dictionary_clear(dictionaryRef)
        // A null or non-RealmAny value makes the cast throw before anything is written.
        // updatePolicy and cache go to putAll unchanged.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionaryRef,
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
