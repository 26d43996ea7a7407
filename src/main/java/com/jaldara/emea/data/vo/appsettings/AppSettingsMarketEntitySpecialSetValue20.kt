/*
 * Overwrites one dictionary property of a managed realm object with the entries of a RealmAny
 * dictionary. After the caller sets every lateinit field, invoke fetches the native map by
 * property key, clears it and puts all source entries through a RealmAny map operator. The
 * suppression permits use of Realm's internal API.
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
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary property at [key] with the entries of the RealmAny dictionary held in [value].
 */
internal class AppSettingsMarketEntitySpecialSetValue20 : kotlin.jvm.functions.Function1<RealmAny, kotlin.Unit> {
    public lateinit var updatePolicy :  UpdatePolicy

    public lateinit var cache :  MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>

    public var key : kotlin.Long = 0L

    public lateinit var value : kotlin.Any

    public lateinit var obj :  RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>

    override fun invoke(p1: RealmAny): kotlin.Unit {
            val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
            // Clearing first means keys absent from the source do not survive, and an empty source
            // leaves an empty dictionary.
            RealmInterop.realm_dictionary_clear(nativePointer)

            val realmAnyMapOperator = realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)

            // Entries are read from value rather than the argument; the cast fails if value is not
            // a RealmAny.
            val tempMap: MutableMap<String, RealmAny?> = (this.value as RealmAny).asDictionary()
            realmAnyMapOperator.putAll(tempMap, updatePolicy, cache)
        }
}
