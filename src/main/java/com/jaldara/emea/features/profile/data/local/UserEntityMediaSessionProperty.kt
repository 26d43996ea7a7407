/*
 * Mutable property reference on UserEntity where both reads and writes go through UserEntity's
 * dispatcher, each call passing the receiver's identity hash alongside the argument array.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityMediaSessionProperty : MutablePropertyReference1Impl(UserEntity::class.java, "MediaSessionCompatResultReceiverWrapper", "PlaybackStateCompatCustomAction()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val args = arrayOfNulls<Any>(1)
        val entity = receiver as UserEntity?
        args[0] = entity
        // Both accessors are reached through UserEntity's indexed dispatcher
        return UserEntity.dispatch(args, -205577167, 205577172, System.identityHashCode(entity)) as String?
    }

    /**
     * Arguments are packed as receiver then nullable text, and the int constants passed differ
     * from the ones the getter uses.
     */
    override fun set(receiver: Any?, value: Any?) {
        val entity = receiver as UserEntity?
        val text = value as String?
        UserEntity.dispatch(arrayOf<Any?>(entity, text), 187408031, -187408027, System.identityHashCode(entity))
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityMediaSessionProperty()
    }
}
