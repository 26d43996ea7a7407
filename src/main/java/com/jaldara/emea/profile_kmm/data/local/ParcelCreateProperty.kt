/*
 * A private mutable property reference over UserEntity: get reads createFromParcel() while set
 * writes through setPreferredLocale.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ParcelCreateProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "writeToParcel",
    "createFromParcel()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).createFromParcel()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Null or non-String input throws at the cast.
        receiver.setPreferredLocale(
            value as String
        )
    }
}
