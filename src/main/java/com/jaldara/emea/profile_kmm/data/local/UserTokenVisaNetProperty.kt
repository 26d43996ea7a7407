/*
 * Gives generic code untyped access to a UserEntity's nullable userTokenVisaNet string.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to a string property of [UserEntity].
 */
internal object UserTokenVisaNetProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "bcc00630063c0063", "writeToParcel()Ljava/lang/String;", 0
) {

    /**
     * A receiver that is not a UserEntity, including null, fails the cast and throws.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).userTokenVisaNet

    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).userTokenVisaNet = value as String?
    }
}
