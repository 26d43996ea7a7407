/*
 * A (RealmValue) -> Unit callback that writes an already-converted native value straight to obj's
 * property key through Realm's internal object helper, with no cache or update policy involved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a transport value directly to the property [key] of [obj].
 */
class MenuTranslationEntitySetValueTransport(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
) : (RealmValue) -> Unit {

    override fun invoke(realmValue: RealmValue) {
        setValueTransport(realmValue)
    }

    fun setValueTransport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            realmValue
        )
    }
}
