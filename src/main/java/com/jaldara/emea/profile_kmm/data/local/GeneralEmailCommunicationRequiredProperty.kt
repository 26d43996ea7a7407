/*
 * Gives generic code untyped read and write access to a UserEntity's
 * generalEmailCommunicationRequired flag through one shared object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to a boolean flag of [UserEntity].
 */
internal object GeneralEmailCommunicationRequiredProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "bccc00630063c", "bcc00630063c0063()Z", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).generalEmailCommunicationRequired

    /**
     * Casting to non-null Boolean makes a null value throw.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).generalEmailCommunicationRequired = value as Boolean
    }
}
