/*
 * Replaces a RealmAny list property on a managed object with the list held in the value passed at
 * construction. Invoking the function runs writeList, which gets a fresh native list at the
 * property key and empties it. It then inserts all source elements from index 0 through Realm's
 * RealmAny list operator and returns that operator's Boolean result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetListValue(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any?
) : (RealmAny) -> Boolean {
    override fun invoke(p1: RealmAny): Boolean {
        return writeList(p1)
    }

    fun writeList(any: RealmAny): Boolean {
        val newPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(newPointer)
        // Inserting at index 0 of an emptied list keeps the source order, so the elements [a, b]
        // end up at positions 0 and 1.
        return realmAnyListOperator(
            mediator = obj.mediator,
            realm = obj.owner,
            nativePointer = newPointer,
            issueDynamicObject = false,
            issueDynamicMutableObject = false
        ).insertAll(
            index = 0,
            elements = (value as RealmAny).asList(),
            updatePolicy = updatePolicy,
            cache = cache
        )
    }
}
