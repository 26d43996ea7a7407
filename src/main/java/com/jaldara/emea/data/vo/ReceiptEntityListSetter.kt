/*
 * Fills a ReceiptEntity list property from a RealmAny list. It gets the property's native list by
 * key, clears it, then inserts every element of value at index 0 through Realm's RealmAny list
 * operator. The suppressed visibility errors allow calls into Realm's internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under [key] with the elements of the RealmAny list held in [value].
class ReceiptEntityListSetter(val cache: MutableMap<BaseRealmObject, BaseRealmObject>, val key: PropertyKey, val obj: RealmObjectReference<ReceiptEntity>, val updatePolicy: UpdatePolicy, val value: Any?) : Function1<RealmAny, Boolean> {

    override fun invoke(p1: RealmAny): Boolean {
        return write(p1)
    }

    fun write(any: RealmAny): Boolean {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first leaves exactly the new elements: an old [a, b] with a value of [c]
        // becomes [c], not [c, a, b].
        RealmInterop.realm_list_clear(pointer)

        // The cast throws if value is null or not a RealmAny, and the Boolean comes from
        // insertAll.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }

}
