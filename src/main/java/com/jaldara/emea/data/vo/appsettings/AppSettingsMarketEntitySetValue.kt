/*
 * Turns a Realm property write into a one-argument function. invoke unwraps the incoming
 * RealmValue to its raw realm_value_t, and setValue wraps it again for RealmObjectHelper under the
 * stored key and object reference. The file-level suppression lets it reach Realm's internal
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes a Realm value transport to the property with the given key of the object.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public class AppSettingsMarketEntitySetValue public constructor (
    private val key: Long,
    private val obj: RealmObjectReference<*>,
) : (Any?) -> Unit {
    /**
     * Any argument that is not a RealmValue, null included, makes the cast throw.
     */
    override fun invoke(value: Any?) {
        return setValue(
            value = (value as RealmValue).value
        )
    }

    public fun setValue(value: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            RealmValue(value)
        )
    }
}
