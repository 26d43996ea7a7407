// Uses Realm's internal accessor API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function object that replaces a MenuProduct list property, named by key, with the elements of
 * the value given at construction, passing updatePolicy and cache to the insert.
 */
public class MenuProductSizeTranslationListSetter(
    key: Long,
    obj: RealmObjectReference<MenuProduct>,
    updatePolicy: UpdatePolicy,
    cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    value: Any?
) : Function1<Any?, Any?> {
    private val key: Long = key
    private val obj: RealmObjectReference<MenuProduct> = obj
    private val updatePolicy: UpdatePolicy = updatePolicy
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject> = cache
    private val value: Any? = value

    /**
     * Returns whatever insertAll returns; a non-RealmAny argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return insertList(p1 as RealmAny)
    }

    fun insertList(value: RealmAny): Any? {
        val listPtr =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing and then inserting at index 0 leaves exactly the new elements in their order: a
        // stored [x, y, z] with a value holding [a, b] ends as [a, b].
        RealmInterop.realm_list_clear(listPtr)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPtr,
            false,
            false
        ).insertAll(
            0,
            (this.value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
