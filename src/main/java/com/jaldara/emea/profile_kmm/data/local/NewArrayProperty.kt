/*
 * A private mutable property reference over UserEntity whose get calls newArray() and whose set
 * passes a String to setNewArray.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NewArrayProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "toString",
    "newArray()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).newArray()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Null or non-String input throws at the cast.
        receiver.setNewArray(
            value as String
        )
    }
}
