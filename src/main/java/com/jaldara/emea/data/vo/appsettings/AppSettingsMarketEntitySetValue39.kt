/*
 * Replaces a list property of a managed AppSettingsMarketEntity with the elements of a mixed
 * value. invoke forwards to writeList, which obtains the list from the native object, empties it
 * and inserts the elements of value from index 0. It returns insertAll's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class AppSettingsMarketEntitySetValue39(private val obj: RealmObjectReference<AppSettingsMarketEntity>, private val key: PropertyKey, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val value: RealmAny): Function1<RealmAny, Boolean> {

    fun writeList(realmAny: RealmAny): Boolean {
        val reference = obj
        val propertyKey = key
        run {
            run {
                val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(reference.objectPointer, propertyKey)
                // Clearing first makes the write a full replacement: if the old list is [a, b] and
                // value holds [c], the list ends as [c].
                RealmInterop.realm_list_clear(pointer)
                return realmAnyListOperator(reference.mediator, reference.owner, pointer, false, false).insertAll(0, value.asList(), updatePolicy, cache)
            }
        }
    }

    public override operator fun invoke(realmAny: RealmAny): Boolean {
        return writeList(realmAny)
    }

}
