/*
 * Stores a raw Realm value into one keyed property of a managed entity, through internal Realm
 * APIs that the file-level suppressions make reachable, with invoke unwrapping the value and write
 * rewrapping it before the keyed set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

// Writes a transported Realm value into the managed object's property identified by key.
class ProductCustomisationEntitySetValue : Function1<RealmValue, Unit> {
    /**
     * If it is unassigned, any call throws UninitializedPropertyAccessException.
     */
    lateinit var obj: RealmObjectReference<ProductCustomisationEntity>
    var key = 0L
    override fun invoke(value: RealmValue) = write(value.value)
    fun write(value: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
    }
}
