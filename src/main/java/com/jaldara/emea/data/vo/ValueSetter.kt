/*
 * Writes an already-converted native RealmValue into the property numbered key on obj through
 * RealmObjectHelper; obj and key must be set before invoking, and no copying or owner check
 * happens here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ValueSetter : (RealmValue) -> Unit {
    lateinit var obj: RealmObjectReference<*>

    var key: Long = 0

    override fun invoke(value: RealmValue) {
        setValueTransport(value)
    }

    fun setValueTransport(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
