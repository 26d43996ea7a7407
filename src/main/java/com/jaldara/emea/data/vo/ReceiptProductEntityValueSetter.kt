/*
 * Writes an already-built RealmValue straight into one property of a managed ReceiptProductEntity.
 * No list, dictionary or object conversion is done. The suppression permits the internal helper
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ReceiptProductEntityValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptProductEntity>,
) : ((io.realm.kotlin.internal.interop.RealmValue) -> Unit) {
    
    override fun invoke(value: RealmValue) {
        return this@ReceiptProductEntityValueSetter.setValue(value)
    }
    
    /**
     * Nothing is allocated or freed here, unlike in the object setter.
     */
    fun setValue(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(this.obj, this.key, value)
    }
}
