/*
 * Writes an already converted RealmValue straight into the property with the given key, with no
 * copying, clearing or cache; invoke casts its argument and forwards it to store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

internal class ReceiptStoreEntitySetValueRealm(private val key: Long, private val obj: RealmObjectReference<BaseRealmObject>) : (Any?) -> Unit {

    

    override fun invoke(x: Any?) {
        store(
            x as RealmValue,
        )
    }

    fun store(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }

}
