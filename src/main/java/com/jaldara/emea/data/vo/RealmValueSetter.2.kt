package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class RealmValueSetter : Function1<Any?, Unit> {
    internal lateinit var obj: RealmObjectReference

    internal var internalKey: Long = 0L

    /**
     * obj must be assigned before the first call or the lateinit access throws. internalKey
     * defaults to 0.
     */
    override fun invoke(value: Any?): Unit {
        return setValue((value as RealmValue).unbox_impl())
    }

    fun setValue(`value`: realm_value_t): Unit {
        RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(obj, internalKey, value)
    }
}
