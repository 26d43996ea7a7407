/*
 * Writes an already converted Realm value into a property of a managed object, as a callback that
 * takes a RealmValue. invoke unwraps the raw realm_value_t. setValueTransport wraps it again and
 * passes it, with the stored property key, to the library's setter on the held object reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class ValueTransportSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {

    companion object {
        private var mediaState = 1
        private var remoteState = 0
    }

    override fun invoke(value: RealmValue) {
        val entry = mediaState + 35
        remoteState = entry % 128
        // mediaState is never written, so entry is always 36, which is even. The first branch is
        // skipped and setValueTransport runs once.
        if (entry % 2 != 0) {
            setValueTransport(value.value)
            throw NullPointerException()
        }
        setValueTransport(value.value)
        val exit = mediaState + 75
        remoteState = exit % 128
    }

    fun setValueTransport(value: realm_value_t) {
        val entry = mediaState + 89
        remoteState = entry % 128
        // The key is the raw Long given at construction, wrapped as a PropertyKey on every call.
        // No type conversion of the value happens here.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
        val exit = mediaState + 37
        remoteState = exit % 128
    }
}
