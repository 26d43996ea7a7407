/*
 * Gives generic code untyped access to a UserEntity's nullable marital status.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserEntity]'s marital status.
 */
internal object MaritalStatusProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "maritalStatus", "getMaritalStatus()Ljava/lang/String;", 0
) {

    /**
     * Returns the value as Any?, so callers must cast it back to String?.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).maritalStatus

    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).maritalStatus = value as String?
    }
}
