/*
 * Gives generic code untyped read and write access to a UserEntity's nullable gender.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserEntity]'s gender.
 */
internal object GenderProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "gender", "getGender()Ljava/lang/String;", 0
) {

    /**
     * Any receiver other than a UserEntity fails the cast and throws.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).gender

    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).gender = value as String?
    }
}
