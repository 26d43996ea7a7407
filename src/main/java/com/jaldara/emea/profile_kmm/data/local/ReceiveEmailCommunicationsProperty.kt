/*
 * A private mutable property reference exposing the entity's email-communications Boolean to
 * generic get and set calls, reading and writing the same UserEntity property.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ReceiveEmailCommunicationsProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "receiveStarbucksEmailCommunications",
    "getReceiveStarbucksEmailCommunications()Z",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).receiveStarbucksEmailCommunications
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Only a Boolean is accepted; null throws at the cast.
        receiver.receiveStarbucksEmailCommunications = (
            value as Boolean
        )
    }
}
