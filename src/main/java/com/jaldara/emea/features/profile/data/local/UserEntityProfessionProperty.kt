/*
 * Mutable property reference on UserEntity that reads profession directly and writes a nullable
 * String through UserEntity's dispatcher.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityProfessionProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).profession
    }

    override fun set(receiver: Any?, value: Any?) {
        // Slot 0 holds the receiver and slot 1 the value; a non-String value throws at the cast,
        // while null passes through.
        val args = arrayOfNulls<Any>(2)
        val entity = receiver as UserEntity?
        args[0] = entity
        args[1] = value as String?
        // The setter is reached through UserEntity's indexed dispatcher
        UserEntity.dispatch(args, 385133402, -385133401, System.identityHashCode(entity))
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityProfessionProperty()
    }
}
