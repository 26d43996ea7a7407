/*
 * Writes one already-converted RealmValue into a managed object's property by key, using Realm's
 * internal helper and skipping type conversion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class OptionValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    ) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // A ClassCastException is thrown if the argument is not a RealmValue.
        this.setTransport(o as RealmValue)
    }

    fun setTransport(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
