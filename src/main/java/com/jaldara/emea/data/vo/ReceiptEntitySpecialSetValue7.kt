/*
 * Sets a ReceiptEntity property to a list made from the RealmAny in value. The list handle for key
 * is fetched and emptied, then the SDK's RealmAny list operator inserts every element from index
 * 0, and insertAll's result is handed back.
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

internal class ReceiptEntitySpecialSetValue7(
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val obj: RealmObjectReference<ReceiptEntity>,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    @PublishedApi internal val value: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return insertList(value as RealmAny)
    }

    // Replaces the stored list with the elements of the captured value.
    internal fun insertList(value: RealmAny): Any? {
        // The pointer refers to the list that now sits under key on this object.
        val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(this.obj.objectPointer, this.key)
        // Emptying first turns the insert into a full replacement; an empty source list leaves the
        // property holding an empty list.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(this.obj.mediator, this.obj.owner, nativePointer, false, false).insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
    }
}
