/*
 * Replaces a list-valued RealmAny property of a managed object with the list held in value.
 * Callers must assign value, updatePolicy, obj, cache and key before invoking, because the
 * contents come from value rather than from the invoke argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyListSetter : (RealmAny) -> Boolean {
    lateinit var value: Any

    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<*>

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0

    override fun invoke(list: RealmAny): Boolean {
        return writeList(list)
    }

    fun writeList(list: RealmAny): Boolean {
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first, then inserting at index 0, makes the write a full replacement; without
        // it old elements would remain.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
