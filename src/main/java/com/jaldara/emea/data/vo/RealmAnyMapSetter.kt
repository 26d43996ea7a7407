/*
 * Replaces a dictionary-valued RealmAny property of a managed object with the map held in value.
 * Callers must assign value, updatePolicy, obj, cache and key before invoking, since the contents
 * come from value, not the invoke argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyMapSetter : (RealmAny) -> Unit {
    lateinit var value: Any

    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<*>

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0

    override fun invoke(set: RealmAny) {
        setMap(set)
    }

    fun setMap(set: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll drops keys absent from the new map instead of merging.
        RealmInterop.realm_dictionary_clear(dictionary)
        realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
