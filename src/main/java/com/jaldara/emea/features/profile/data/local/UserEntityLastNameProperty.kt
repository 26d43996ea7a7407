package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflection handle for lastName, backed by getLastName and setLastName.
 */
internal class UserEntityLastNameProperty : MutablePropertyReference1Impl(UserEntity::class.java, "lastName", "getLastName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).lastName
    }

    /**
     * The value must be a String (the entity holds it as non-null), or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).lastName = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityLastNameProperty()
    }
}
