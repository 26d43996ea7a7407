/*
 * A private mutable property reference that reads a UserEntity value through asBinder() and writes
 * it back through setAsBinder.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object BinderIdProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "onGetStatsCompleted",
    "asBinder()I",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).asBinder()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Any Number is accepted and truncated by toInt(), so 3.9 stores 3.
        receiver.setAsBinder(
            (value as Number).toInt()
        )
    }
}
