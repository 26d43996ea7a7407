/*
 * Mutable property reference on UserEntity that reads id directly and writes a Long through
 * UserEntity's dispatcher.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityLongValueProperty : MutablePropertyReference1Impl(UserEntity::class.java, "IconCompatParcelizer", "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).id
    }

    override fun set(receiver: Any?, value: Any?) {
        val args = arrayOfNulls<Any>(2)
        val entity = receiver as UserEntity?
        args[0] = entity
        // Any Number is converted to Long here, so an Int 7 is passed on as 7L; a null value makes
        // the cast throw.
        args[1] = (value as Number).toLong()
        // The setter is reached through UserEntity's indexed dispatcher
        UserEntity.dispatch(args, -1692552866, 1692552868, System.identityHashCode(entity))
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityLongValueProperty()
    }
}
