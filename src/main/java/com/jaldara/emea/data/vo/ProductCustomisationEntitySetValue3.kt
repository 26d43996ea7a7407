/*
 * Replaces the contents of a list property on a ProductCustomisationEntity with the list held in
 * the captured value, packaged as a one-argument function over RealmAny. invoke hands straight to
 * replaceList. replaceList gets a list handle for the property key, empties it, and bulk-inserts
 * the captured elements through a list operator built from the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ProductCustomisationEntitySetValue3(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ProductCustomisationEntity>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : Function1<RealmAny, Boolean> {

    override fun invoke(list: RealmAny): Boolean {
        return replaceList(list)
    }

    fun replaceList(list: RealmAny): Boolean {
        // Clears the stored list and fills it with the elements of the captured value
        val listRef = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Because the list is emptied first, inserting at index 0 leaves only the new elements, in
        // their original order.
        RealmInterop.realm_list_clear(listRef)
        // A null or non-RealmAny value makes the cast throw. The returned Boolean is whatever
        // insertAll reports, and updatePolicy and cache are passed to it unchanged.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listRef,
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
