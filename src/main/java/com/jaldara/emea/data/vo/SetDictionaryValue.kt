/*
 * Replaces a RealmAny dictionary property on a managed object with the dictionary held in the
 * value passed at construction. Invoking the function runs putDictionary, which asks the native
 * layer for a fresh dictionary at the property key and empties it. It then copies every entry
 * through Realm's RealmAny map operator, using the stored update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetDictionaryValue(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any?
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny) {
        putDictionary(p1)
    }

    fun putDictionary(any: RealmAny) {
        val newPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first means no earlier entries survive, so the property ends up holding exactly
        // the source dictionary's entries.
        RealmInterop.realm_dictionary_clear(newPointer)
        realmAnyMapOperator(
            mediator = obj.mediator,
            realm = obj.owner,
            nativePointer = newPointer,
            issueDynamicObject = false,
            issueDynamicMutableObject = false
        ).putAll(
            from = (value as RealmAny).asDictionary(),
            updatePolicy = updatePolicy,
            cache = cache
        )
    }
}
