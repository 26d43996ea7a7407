/*
 * Writes a raw Realm value into one property of a managed object, chosen by its numeric key.
 * invoke unwraps a RealmValue, and setRawValue wraps it again before handing it to
 * RealmObjectHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class ReceiptPricingEntitySetter13(private val key: Long, private val obj: RealmObjectReference<*>) :
    Function1<Any?, Unit> {
    override fun invoke(realmValue: Any?) {
        // An argument that is not a RealmValue fails here with a ClassCastException.
        setRawValue((realmValue as RealmValue).value)
    }
    fun setRawValue(value: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
    }
}
