/*
 * Replaces a list property of a managed object with the elements of the value given at
 * construction, using the stored update policy and cache for any objects inserted.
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

class MenuTranslationEntitySetValue11(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any?
) : (RealmAny) -> Boolean {
    override operator fun invoke(value: RealmAny) = setList(value)

    /**
     * Clears the native list before wrapping it so that inserting at index 0 leaves exactly the
     * new elements. The elements come from the constructor value cast to RealmAny, and a value of
     * another type throws ClassCastException. The Boolean from insertAll is returned unchanged.
     */
    fun setList(value: RealmAny): Boolean {
        val operator = RealmInterop.realm_set_list(obj.objectPointer, key)
            .let { ptr ->
                RealmInterop.realm_list_clear(ptr)
                realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
            }
        return operator.insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}
