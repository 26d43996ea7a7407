/*
 * Overwrites one dictionary property of a managed realm object with the entries of a RealmAny
 * dictionary. Once every lateinit field is set, invoke fetches the native map by property key,
 * clears it, wraps it in a RealmAny map operator and puts all source entries. The suppression
 * makes Realm's internal API reachable.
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
internal class AppSettingsMarketEntitySpecialSetValue16 : kotlin.jvm.functions.Function1<RealmAny, kotlin.Unit> {
    public lateinit var updatePolicy :  UpdatePolicy

    public lateinit var cache :  MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>

    public lateinit var obj :  RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>

    public var key : kotlin.Long = 0L

    public lateinit var value : kotlin.Any

    override fun invoke(p1: RealmAny): kotlin.Unit {
        val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first drops keys the source lacks, so the property ends up matching the source,
        // and an empty source empties it.
        RealmInterop.realm_dictionary_clear(nativePointer)

        val realmAnyMapOperator = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false
        )

        // Entries come from value, not from the argument; the cast fails if value is not a
        // RealmAny.
        val tempMap: MutableMap<String, RealmAny?> = (value as RealmAny).asDictionary()
        realmAnyMapOperator.putAll(tempMap, updatePolicy, cache)
    }
}
