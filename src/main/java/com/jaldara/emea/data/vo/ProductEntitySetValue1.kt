/*
 * Binds a property key to a managed ProductEntity so that a prepared RealmValue can be written
 * into that property with a plain function call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("UNCHECKED_CAST")
class ProductEntitySetValue1(
    val key: Long,
    val obj: RealmObjectReference<ProductEntity>
) : (RealmValue) -> Unit {

    override fun invoke(p1: RealmValue) {
        return store(p1)
    }

    /**
     * invoke only forwards here, and the value is written as given, with no conversion or validity
     * check in this class.
     */
    fun store(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            PropertyKey(`key`),
            value
        )
    }
}
