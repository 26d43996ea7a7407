package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflection handle for birthDate; forwards straight to UserEntity's getter and setter.
 */
internal class UserEntityBirthDateProperty : MutablePropertyReference1Impl(UserEntity::class.java, "birthDate", "getBirthDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).birthDate
    }

    /**
     * The value must be a String (the entity holds it as non-null), or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).birthDate = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityBirthDateProperty()
    }
}
