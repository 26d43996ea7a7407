/*
 * Callable that replaces a dictionary property of a managed Realm object with the dictionary held
 * in the captured value. It gets the native map for the key, clears it, and then puts every entry
 * using the update policy and the shared cache.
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

class MenuProductSpecialSetValue8(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: RealmObjectReference<out BaseRealmObject>,
    val updatePolicy: UpdatePolicy,
    val value: Any?,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny) {
        setDictionary(p1)
    }

    fun setDictionary(any: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first drops keys that are missing from the new dictionary instead of merging
        // with them.
        RealmInterop.realm_dictionary_clear(pointer)
        // Value must be a RealmAny holding a dictionary, or the cast throws.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
