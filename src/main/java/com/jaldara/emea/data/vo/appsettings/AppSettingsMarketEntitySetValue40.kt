/*
 * Overwrites a dictionary property of a managed AppSettingsMarketEntity from a mixed value that
 * holds a dictionary. Calling the instance runs setDictionary, which fetches the property's native
 * map and clears it. It then copies every entry of value into the map, handing updatePolicy and
 * cache to putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class AppSettingsMarketEntitySetValue40(private val obj: RealmObjectReference<AppSettingsMarketEntity>, private val key: PropertyKey, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val value: RealmAny): Function1<RealmAny, Unit> {

    fun setDictionary(realmAny: RealmAny) {
        val reference = obj
        val propertyKey = key
        run {
            run {
                val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(reference.objectPointer, propertyKey)
                // Emptying the map first means the stored map ends equal to value: {a:1} replaced
                // by {b:2} leaves only b, not both keys.
                RealmInterop.realm_dictionary_clear(pointer)
                realmAnyMapOperator(reference.mediator, reference.owner, pointer, false, false).putAll(value.asDictionary(), updatePolicy, cache)
            }
        }
    }

    public override operator fun invoke(realmAny: RealmAny) {
        setDictionary(realmAny)
    }

}
