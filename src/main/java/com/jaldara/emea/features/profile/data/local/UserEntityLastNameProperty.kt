package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflection handle for lastName, backed by getLastName and setLastName.
 */
internal class UserEntityLastNameProperty : MutablePropertyReference1Impl(UserEntity::class.java, "lastName", "getLastName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).getLastName()
    }

    /**
     * The value must be a String or null, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setLastName(value as String?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityLastNameProperty()
    }
}
