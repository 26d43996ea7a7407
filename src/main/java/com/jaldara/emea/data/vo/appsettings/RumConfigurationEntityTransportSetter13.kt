/*
 * Writes a ready-made RealmValue into one property of a managed object by key, with no conversion,
 * import or validity check of its own; obj must be assigned before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

/**
 * Writes an already converted transport value into the property [key] of [obj].
 */
class RumConfigurationEntityTransportSetter13 : Function1<RealmValue, Unit> {
    override fun invoke(p1: RealmValue) {
        val transport: RealmValue = p1
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), transport)
    }

    /**
     * Raw property key, wrapped as a PropertyKey on each call.
     */
    var key: Long = 0L

    lateinit var obj: RealmObjectReference<out BaseRealmObject>
}
