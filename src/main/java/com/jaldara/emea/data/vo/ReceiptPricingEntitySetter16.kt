/*
 * Replaces the contents of a dictionary property on a managed object. setDictionaryValue gets the
 * native map for the property key and empties it. It then puts in every entry of the dictionary
 * held in the constructor's value, using updatePolicy and cache for any objects.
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

class ReceiptPricingEntitySetter16(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<*>, private val updatePolicy: UpdatePolicy, private val value: Any?) :
    Function1<Any?, Unit> {
    override fun invoke(realmAny: Any?) {
        setDictionaryValue(realmAny as RealmAny)
    }
    fun setDictionaryValue(value: RealmAny) {
        RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)).let { nativePointer: NativePointer<RealmMapT> ->
                RealmInterop.realm_dictionary_clear(nativePointer)
                // Because the clear runs first, keys that are absent from the new dictionary do
                // not survive from the old one.
                realmAnyMapOperator(this.obj.mediator, this.obj.owner, nativePointer, false, false).putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
            }
    }
}
