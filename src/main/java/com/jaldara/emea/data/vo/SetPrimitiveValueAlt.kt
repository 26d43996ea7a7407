// Realm's helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Function object that stores a RealmValue, already in transport form, into the keyed property of
 * a managed object.
 */
internal class SetPrimitiveValueAlt(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        setValue(p1)
    }

    fun setValue(value: RealmValue) {
        // The value is passed straight to the helper, with no type check or conversion done in
        // this class.
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
