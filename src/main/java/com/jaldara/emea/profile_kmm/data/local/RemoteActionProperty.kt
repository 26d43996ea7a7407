/*
 * A private mutable property reference over UserEntity: get reads RemoteActionCompatParcelizer()
 * and set hands the value to a different setter on the entity.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object RemoteActionProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "bc0063cc00630063",
    "RemoteActionCompatParcelizer()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).RemoteActionCompatParcelizer()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Casting to nullable String lets null reach the setter instead of throwing.
        receiver.setUserTokenVisaNet(
            value as String?
        )
    }
}
