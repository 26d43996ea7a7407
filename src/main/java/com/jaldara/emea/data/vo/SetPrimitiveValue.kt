// Realm's helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Function object that writes an already converted RealmValue into one property, identified by
 * key, of a managed object.
 */
internal class SetPrimitiveValue(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        setValue(p1)
    }

    fun setValue(value: RealmValue) {
        // No conversion happens here; the value must already be in Realm's transport form for that
        // property.
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
