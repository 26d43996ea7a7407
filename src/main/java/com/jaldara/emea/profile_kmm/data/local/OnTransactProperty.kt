/*
 * A private mutable property reference over UserEntity: get returns onTransact() and set stores a
 * String through setOnTransact.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object OnTransactProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "onTransact()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).onTransact()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Although get is declared to return Any?, set casts to non-null String, so writing null
        // throws.
        receiver.setOnTransact(
            value as String
        )
    }
}
