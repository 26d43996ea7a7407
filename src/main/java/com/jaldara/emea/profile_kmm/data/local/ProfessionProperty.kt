/*
 * A private mutable property reference over UserEntity: get reads bc0063cc00630063() and set
 * writes through setProfession.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfessionProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "b00630063c0063c0063",
    "bc0063cc00630063()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).bc0063cc00630063()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // The cast is to nullable String, so null is passed on to setProfession rather than
        // throwing.
        receiver.setProfession(
            value as String?
        )
    }
}
