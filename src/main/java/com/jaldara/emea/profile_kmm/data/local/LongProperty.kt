/*
 * Gives generic code untyped access to a UserEntity's Long classKind.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to the long property of [UserEntity].
 */
internal object LongProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "bcc006300630063c", "describeContents()J", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).classKind

    /**
     * Any Number is converted with toLong, e.g. Int 7 becomes 7L and Double 2.9 becomes 2.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).classKind = (value as Number).toLong()
    }
}
