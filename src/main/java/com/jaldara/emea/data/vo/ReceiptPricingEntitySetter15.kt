/*
 * Replaces the contents of a list property on a managed object. setListValue gets the native list
 * for the property key and clears it. It then inserts, from index 0, the list held in the value
 * given at construction, applying updatePolicy and cache to any objects in it.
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

class ReceiptPricingEntitySetter15(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<*>, private val updatePolicy: UpdatePolicy, private val value: Any?) :
    Function1<Any?, Boolean> {
    override fun invoke(realmAny: Any?): Boolean {
        return setListValue(realmAny as RealmAny)
    }
    fun setListValue(value: RealmAny): Boolean {
        // The Boolean result is whatever insertAll returns.
        return RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)).let { nativePointer: NativePointer<RealmListT> ->
                RealmInterop.realm_list_clear(nativePointer)
                // Clearing first leaves the property with only the new elements, not the new ones
                // appended to the old.
                realmAnyListOperator(this.obj.mediator, this.obj.owner, nativePointer, false, false).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
            }
    }
}
