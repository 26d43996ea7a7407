/*
 * Overwrites one list property of a managed realm object with the elements of a RealmAny list.
 * With all lateinit fields set, invoke fetches the native list for the property key, clears it and
 * inserts every source element from index 0. The suppression grants access to Realm's internal
 * API.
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
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list property at [key] with the elements of the RealmAny list held in [value].
 */
internal class AppSettingsMarketEntitySpecialSetValue19 : kotlin.jvm.functions.Function1<RealmAny, kotlin.Any?> {
    public lateinit var updatePolicy :  UpdatePolicy

    public lateinit var cache :  MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>

    public lateinit var obj :  RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>

    public var key : kotlin.Long = 0L

    public lateinit var value : kotlin.Any

    /**
     * The argument is ignored and the elements are read from value, which must be a RealmAny. The
     * clear comes first, so this replaces rather than appends, and an empty source leaves the list
     * empty. It returns the result of insertAll.
     */
    override fun invoke(p1: RealmAny): kotlin.Boolean? {
        val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(nativePointer)
        val realmAnyListOperator = realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
        val tempList = (value as RealmAny).asList()
        return realmAnyListOperator.insertAll(0, tempList, updatePolicy, cache)
    }
}
