/*
 * Writes a value into one property of a Realm object, chosen by its numeric key. The file-level
 * suppression lets this code reach internal Realm members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class RealmValueTransportSetter(
    internal val obj: RealmObjectReference<*>,
    internal val internalKey: Long
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        // Any argument that is not a RealmValue throws at this cast.
        return setValue((value as RealmValue).value)
    }

    fun setValue(`value`: realm_value_t): Unit {
        // The raw value is wrapped again in RealmValue before it goes to setValueTransportByKey.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(internalKey), RealmValue(value))
    }
}
