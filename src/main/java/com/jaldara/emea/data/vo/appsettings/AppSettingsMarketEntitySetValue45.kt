/*
 * Writes a raw value into one property of a managed Realm object: invoke casts its argument to
 * RealmValue and hands the inner realm_value_t to setValueTransport, which stores it under the
 * captured key. Counters shared by every instance are stepped before and after the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class AppSettingsMarketEntitySetValue45(private val key : Long , val obj : RealmObjectReference<*>) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        val step = counterA + 5
        counterD = step % 128
        setValueTransport((it as RealmValue).value)
        counterA = (counterD + 63) % 128
    }
    fun setValueTransport(value : `realm_value_t`): Unit {
        val step = counterD + 99
        counterA = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
        // counterD stays odd between calls (first call: 1, then 5, so step is 104), which keeps
        // step even here; a parity flip would throw only after the value is already stored.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        counterD = (counterA + 125) % 128
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterA: Int = 0
        private var counterD: Int = 1
    }
}
