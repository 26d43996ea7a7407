// Realm's internal API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes the realm_value_t inside a RealmValue into the property at key on obj; key and obj must
 * be assigned before invoke.
 */
public class TokenEntityValueWriter2: Function1<RealmValue, Unit> {
    private companion object {
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmValue) {
        val i = 2 % 2
        val i1 = seed + 11
        lastIndex = i1 % 128
        val i2 = i1 % 2
        // The RealmValue is unwrapped here and wrapped again in writeValue before being stored.
        writeValue(p1.value)
        val i3 = seed + 103
        lastIndex = i3 % 128
        val i4 = i3 % 2
    }

    public var key: Long = 0

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public fun writeValue(value: realm_value_t) {
        val i = 2 % 2
        val i1 = lastIndex + 63
        seed = i1 % 128
        // seed+11 makes lastIndex even, so i1 is odd (12+63 = 75) and the else branch runs; seed
        // stays odd as a result.
        if (i1 % 2 == 0) {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
            val i2 = 78 / 0
        }
        else {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
            return
        }
    }
}
