/*
 * Replaces a RealmAny list property on a managed object with the list held in the value given at
 * construction. invoke delegates to write, which gets a native list handle for the property key,
 * empties it and inserts the new elements from index 0, returning the operator's Boolean result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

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
 * Function that sets a RealmAny containing a RealmList in the database. The list is backed by
 * RealmAny elements.
 */
class SetRealmList(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: RealmAny
) : Function1<RealmAny, Boolean> {
    override fun invoke(value: RealmAny): Boolean {
        return write(value)
    }
    fun write(value: RealmAny): Boolean {
        var nativePointer: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing before inserting at 0 leaves the list holding just the new elements in their
        // order, with no old items after them.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .insertAll(0, this.value.asList(), updatePolicy, cache)
    }
}
