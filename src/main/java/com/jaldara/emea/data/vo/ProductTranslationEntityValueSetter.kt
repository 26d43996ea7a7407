/*
 * Writes an already converted native value straight into the property at key on obj, with no
 * copying or conversion; obj and key must be set before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.types.BaseRealmObject

// Writes a raw value transport into the property identified by key
class ProductTranslationEntityValueSetter() : (Any?) -> Unit {
    internal lateinit var obj: RealmObjectReference<out BaseRealmObject>
    internal var key: Long = 0

    override fun invoke(p1: Any?) {
        // The argument must be a RealmValue, or the cast throws; its raw transport is unwrapped
        // here and rewrapped in setTransport.
        setTransport((p1 as RealmValue).value)
    }

    fun setTransport(value: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
    }
}
