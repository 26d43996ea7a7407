@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class AppSettingsMarketEntitySetValue49(private val key : Long , val obj : RealmObjectReference<*>) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        val step = counterD + 35
        counterB = step % 128
        setTransportValue((it as RealmValue).value)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // counterD alternates 0, 64, 0 across calls because nextStep equals counterD plus 64; it
        // stays even here, while the offsets 35 and 61 keep the other steps odd.
        val nextStep = counterB + 3
        counterD = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    fun setTransportValue(value : `realm_value_t`): Unit {
        val step = counterD + 61
        counterB = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterB: Int = 1
        private var counterD: Int = 0
    }
}
