// Uses Realm's internal accessor API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Function object that writes a raw value transport into the MenuProduct property whose key it was
 * built with.
 */
public class MenuProductIdValueSetter(key: Long, obj: RealmObjectReference<MenuProduct>) :
    Function1<Any?, Unit> {
    private val key: Long = key
    private val obj: RealmObjectReference<MenuProduct> = obj

    override fun invoke(p1: Any?) {
        // The argument must be a RealmValue, else ClassCastException; its inner transport is
        // unwrapped here and rewrapped in writeValue.
        writeValue((p1 as RealmValue).value)
    }

    fun writeValue(transport: realm_value_t): Unit {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(transport))
    }
}
