/*
 * Stores an already encoded RealmValue transport into the property identified by key on a managed
 * object; invoke just forwards to setValueTransport, which wraps key in a PropertyKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Function that sets a RealmValue in the database.
 */
class SetRealmValue(private val key: Long, private val obj: RealmObjectReference<*>) :
    Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        setValueTransport(value)
    }
    fun setValueTransport(transport: RealmValue): Unit {
        return RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), transport)
    }
}
