/*
 * Gives generic code untyped access to a UserEntity's readable flag.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to a boolean flag of [UserEntity].
 */
internal object ReadableFlagProperty : MutablePropertyReference1Impl(
        UserEntity::class.java,"PackageStats\$1","read()Z",0) {

    public override fun get(receiver: Any?): Any? =
            (receiver as UserEntity).readable

    /**
     * Only a non-null Boolean passes the cast; anything else throws before the flag changes.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).readable = value as Boolean
    }
}
