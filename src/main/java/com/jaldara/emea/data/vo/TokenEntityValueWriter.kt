// Realm's internal API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes a raw realm_value_t into the property at key of the managed TokenEntity in obj; key and
 * obj must be set before invoke.
 */
public class TokenEntityValueWriter: Function1<RealmValue, Unit> {
    private companion object {
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmValue) {
        val i = 2 % 2
        val i1 = seed + 125
        lastIndex = i1 % 128
        val i2 = i1 % 2
        writeValue(p1.value)
        // seed stays odd (1+125 = 126 gives an even lastIndex, and lastIndex+91 gives seed 89), so
        // i2 is 0 and this returns.
        if (i2 == 0) {
            return
        }
        else {
            val obj: Any? = null
            obj.hashCode()
            throw NullPointerException()
        }
    }

    public var key: Long = 0

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public fun writeValue(value: realm_value_t) {
        val i = 2 % 2
        val i1 = lastIndex + 91
        seed = i1 % 128
        // lastIndex is even here, so i1 is odd (126+91 = 217) and the else branch writes the value
        // and returns.
        if (i1 % 2 == 0) {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
            throw NullPointerException()
        }
        else {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
            return
        }
    }
}
