/*
 * Writes a raw value to one property of a managed object; obj and key must be set before the
 * instance is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes a value transport to the property [key] of [obj].
 */
internal class RealmValueSetter : (RealmValue) -> Unit {
    internal var key: kotlin.Long = 0L

    internal lateinit var obj: RealmObjectReference<*>

    override fun invoke(value: RealmValue) {
        // Unwraps the transport to its realm_value_t, which write wraps again in RealmValue before
        // setting it by key.
        return write(value.value)
    }

    internal fun write(value: realm_value_t): Unit = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
}
