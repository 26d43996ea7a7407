/*
 * Replaces the contents of a list property on a managed Realm object with the elements of a
 * RealmAny list. It does this as a callback that takes a RealmAny and returns the insert result.
 * invoke delegates to replaceList, which gets the native list at the property key and clears it.
 * replaceList then inserts every element at index 0 through the library's RealmAny list operator,
 * passing on the stored update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyListSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Boolean> {

    companion object {
        private var writeState = 0
        private var iconState = 1
    }

    override fun invoke(value: RealmAny): Boolean {
        // iconState is never written, so entry is always 90, which is even. The first branch is
        // skipped and replaceList runs once.
        val entry = iconState + 89
        writeState = entry % 128
        if (entry % 2 != 0) {
            replaceList(value)
            throw NullPointerException()
        }
        return replaceList(value)
    }

    fun replaceList(value: RealmAny): Boolean {
        val entry = iconState + 77
        writeState = entry % 128
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(listPtr)
        // The inserted elements come from the value given at construction, which must be a
        // RealmAny, rather than from the argument. Because the list was cleared just before, the
        // property ends up holding exactly those elements.
        val inserted = realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
            .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
        val exit = iconState + 13
        writeState = exit % 128
        return inserted
    }
}
