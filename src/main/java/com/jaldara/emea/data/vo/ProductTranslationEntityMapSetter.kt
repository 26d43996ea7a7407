/*
 * Clears a dictionary property on a managed object and refills it from a RealmAny dictionary.
 * Every lateinit field must be set before invoke. obj and key pick the property, and updatePolicy
 * and cache pass through to putAll.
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

// Replaces the dictionary stored under key with the entries of a RealmAny dictionary value
class ProductTranslationEntityMapSetter() : (Any?) -> Unit {
    internal lateinit var obj: RealmObjectReference<out BaseRealmObject>
    /**
     * Column key of the target property, wrapped in a PropertyKey on each call.
     */
    internal var key: Long = 0
    internal lateinit var value: Any // RealmAny
    internal lateinit var updatePolicy: UpdatePolicy
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    override fun invoke(p1: Any?) {
        setDictionary((p1 as RealmAny))
    }

    fun setDictionary(map: RealmAny) {
        val dictionaryOperator = (
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        ).let {
            // Clearing first means that after putAll the dictionary holds only the new entries and
            // none of the old keys.
            RealmInterop.realm_dictionary_clear(it)
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            )
        }
        // Entries come from the value field read as a RealmAny dictionary; nothing is returned,
        // matching the Unit function type.
        dictionaryOperator.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
