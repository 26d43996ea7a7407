/*
 * Gives generic code untyped access to a UserEntity's Int maritalStatusCode.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to the integer property of [UserEntity].
 */
internal object UserEntityIntProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "b006300630063c0063c", "bc00630063c0063c()I", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).maritalStatusCode

    /**
     * Any Number is converted with toInt, which keeps the low 32 bits of a Long, e.g. 4294967297L
     * becomes 1.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).maritalStatusCode = (value as Number).toInt()
    }
}
