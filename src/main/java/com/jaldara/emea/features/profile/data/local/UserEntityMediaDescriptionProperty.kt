/*
 * Mutable property reference on UserEntity whose getter goes through UserEntity's dispatcher and
 * whose setter calls setMediaDescription directly; both sides handle nullable strings.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityMediaDescriptionProperty : MutablePropertyReference1Impl(UserEntity::class.java, "MediaDescriptionCompat", "_init_lambda2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val args = arrayOfNulls<Any>(1)
        // Casting to the nullable type lets a null receiver reach dispatch instead of failing
        // here; the receiver is the only argument in the array.
        val entity = receiver as UserEntity?
        args[0] = entity
        // The getter is reached through UserEntity's indexed dispatcher
        return UserEntity.dispatch(args, 371507155, -371507148, System.identityHashCode(entity)) as String?
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setMediaDescription(value as String?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityMediaDescriptionProperty()
    }
}
