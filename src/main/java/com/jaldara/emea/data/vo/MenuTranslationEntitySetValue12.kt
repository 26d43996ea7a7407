/*
 * Replaces a dictionary property of a managed object with the entries of the value given at
 * construction, using the stored update policy and cache for any objects inserted.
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

class MenuTranslationEntitySetValue12(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any?
) : (RealmAny) -> Unit {
    override operator fun invoke(value: RealmAny) = setDictionary(value)

    /**
     * Clears the native dictionary before wrapping it so that putAll leaves only the new entries.
     * The entries come from the constructor value cast to RealmAny, and a value of another type
     * throws ClassCastException.
     */
    fun setDictionary(value: RealmAny) {
        val operator = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
            .let { ptr ->
                RealmInterop.realm_dictionary_clear(ptr)
                realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
            }
        operator.putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
