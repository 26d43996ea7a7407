/*
 * Rewrites one list property of a managed object. invoke fetches the native list for key, empties
 * it, and then inserts the elements of value from index 0 through a RealmAny list operator that
 * uses updatePolicy and cache. Every lateinit field must be set before invoke runs.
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

/**
 * Replaces the list property [key] of [obj] with the elements of the RealmAny held in [value].
 */
class RumConfigurationEntityListSetter3 : Function1<RealmAny, Any> {
    override fun invoke(p1: RealmAny): Any {
        val p: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement: an existing [x, y, z] given the new value [q]
        // ends as [q], not [q, x, y, z].
        RealmInterop.realm_list_clear(p)
        val mapOperatorForPrimitiveListAndDictionaryOfRealmAny =
                realmAnyListOperator(obj.mediator, obj.owner, p, false, false)
        // Fails unless value holds a RealmAny list, and by this point the list has already been
        // emptied. The insertAll result becomes invoke's return value.
        val listValue = (this.value as RealmAny).asList()
        return mapOperatorForPrimitiveListAndDictionaryOfRealmAny.insertAll(0,
                listValue, updatePolicy, cache)
    }

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0L

    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<out BaseRealmObject>

    var value: Any? = null
}
