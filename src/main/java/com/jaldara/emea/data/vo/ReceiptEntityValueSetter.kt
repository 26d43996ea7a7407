/*
 * Sets one ReceiptEntity property by key from a native value. invoke unwraps the RealmValue to its
 * realm_value_t, and setValueTransport wraps it again before passing it to
 * RealmObjectHelper.setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

// Writes a raw transport value to the property under [key].
class ReceiptEntityValueSetter(val key: PropertyKey, val obj: RealmObjectReference<ReceiptEntity>) : Function1<RealmValue, Unit> {

    override fun invoke(p1: RealmValue) {
        return setValueTransport(p1.value)
    }

    fun setValueTransport(value: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(value))
    }

}
