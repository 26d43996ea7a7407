/*
 * Gives generic code untyped access to a UserEntity's nullable preferredLocale.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to a string property of [UserEntity].
 */
internal object ProfileStringProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "bc00630063c0063c", "bcc006300630063c()Ljava/lang/String;", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).preferredLocale

    /**
     * Values other than a String or null fail the cast and throw, leaving the field unchanged.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).preferredLocale = value as String?
    }
}
