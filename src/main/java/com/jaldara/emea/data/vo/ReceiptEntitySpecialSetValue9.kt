/*
 * Hands a RealmValue transport directly to the Realm SDK's internal helper, which stores it in the
 * ReceiptEntity property named by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class ReceiptEntitySpecialSetValue9(
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val obj: RealmObjectReference<ReceiptEntity>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null argument or any non-RealmValue makes this cast throw, so the write never happens.
        this.setRawValue(value as RealmValue)
    }

    internal fun setRawValue(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
