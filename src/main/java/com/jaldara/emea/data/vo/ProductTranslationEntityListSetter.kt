/*
 * Clears a list property on a managed object and refills it from a RealmAny list. Every lateinit
 * field must be set before invoke, or reading it throws. obj and key locate the property, and
 * updatePolicy and cache pass straight through to the insert.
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

// Replaces the list stored under key with the elements of a RealmAny list value
class ProductTranslationEntityListSetter() : (Any?) -> Any? {
    internal lateinit var obj: RealmObjectReference<out BaseRealmObject>
    /**
     * Column key of the target property, wrapped in a PropertyKey on each call.
     */
    internal var key: Long = 0
    internal lateinit var value: Any // RealmAny
    internal lateinit var updatePolicy: UpdatePolicy
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    override fun invoke(p1: Any?): Any? {
        return setList((p1 as RealmAny))
    }

    fun setList(list: RealmAny): Any? {
        // The native list is cleared before it is wrapped, so inserting at index 0 leaves only the
        // new elements.
        val listOperator = (
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        ).let {
            RealmInterop.realm_list_clear(it)
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            )
        }
        // Inserts the value field's RealmAny list from index 0 and returns insertAll's result.
        return listOperator.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
