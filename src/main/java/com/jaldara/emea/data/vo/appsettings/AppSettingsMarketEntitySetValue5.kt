@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class AppSettingsMarketEntitySetValue5(private val key : Long , val obj : RealmObjectReference<*>) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        // counterC is never reassigned from 0, so step is always 33 here and 73 in
        // setTransportValue, both odd; counterB only records these results.
        val step = counterC + 33
        counterB = step % 128
        setTransportValue((it as RealmValue).value)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        counterB = (counterC + 51) % 128
    }
    fun setTransportValue(value : `realm_value_t`): Unit {
        val step = counterC + 73
        counterB = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterB: Int = 1
        private var counterC: Int = 0
    }
}
