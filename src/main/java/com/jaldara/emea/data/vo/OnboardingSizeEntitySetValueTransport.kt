/*
 * Writes an already converted native value into one property of a stored object, selected by key;
 * invoke unwraps the RealmValue to its raw realm_value_t and setValueTransport wraps it again
 * before the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class `OnboardingSizeEntitySetValueTransport`(
    @kotlin.jvm.JvmField
    internal val key: kotlin.Long,
    @kotlin.jvm.JvmField
    internal val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
) : kotlin.Function1<io.realm.kotlin.internal.interop.RealmValue, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.internal.interop.RealmValue) {
        setValueTransport(value = p1.value)
    }
    
    public fun setValueTransport(value: io.realm.kotlin.internal.interop.realm_value_t) {
        // No validity check, copying or allocator is involved here; the caller supplies a ready
        // transport.
        io.realm.kotlin.internal.RealmObjectHelper.setValueTransportByKey(
            this@OnboardingSizeEntitySetValueTransport.obj,
            PropertyKey(this@OnboardingSizeEntitySetValueTransport.key),
            RealmValue(value),
        )
    }
}
