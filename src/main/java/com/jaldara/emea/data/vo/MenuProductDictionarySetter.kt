// Uses Realm's internal accessor API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function object that replaces a MenuProduct dictionary property, named by key, with the entries
 * of the value given at construction; updatePolicy and cache are passed on unchanged to the
 * insert.
 */
public class MenuProductDictionarySetter(
    key: Long,
    obj: RealmObjectReference<MenuProduct>,
    updatePolicy: UpdatePolicy,
    cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    value: Any?
) : Function1<Any?, Unit> {
    private val key: Long = key
    private val obj: RealmObjectReference<MenuProduct> = obj
    private val updatePolicy: UpdatePolicy = updatePolicy
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject> = cache
    private val value: Any? = value

    /**
     * Throws ClassCastException unless the argument is a RealmAny.
     */
    override fun invoke(p1: Any?) {
        return putDictionary(p1 as RealmAny)
    }

    fun putDictionary(value: RealmAny) {
        val dictionaryPtr =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll makes the write a replacement rather than a merge: a stored {a=1}
        // followed by a value holding {b=2} ends as {b=2}.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionaryPtr,
            false,
            false
        ).putAll(
            (this.value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
