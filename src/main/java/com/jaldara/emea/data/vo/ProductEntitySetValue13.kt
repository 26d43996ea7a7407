/*
 * Binds a property key to a managed ProductEntity so that an already-converted RealmValue can be
 * written into that property when the object is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("UNCHECKED_CAST")
class ProductEntitySetValue13(
    val key: Long,
    val obj: RealmObjectReference<ProductEntity>
) : (RealmValue) -> Unit {

    override fun invoke(p1: RealmValue) {
        return storeValue(p1)
    }

    /**
     * The transport value goes straight to setValueTransportByKey, with no owner check or
     * allocator handled here.
     */
    fun storeValue(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            PropertyKey(`key`),
            value
        )
    }
}
