/*
 * A private mutable property reference exposing the UserEntity isPartner flag to generic get and
 * set calls.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PartnerFlagProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "isPartner",
    "isPartner()Z",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).isPartner
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Only a Boolean is accepted; null or any other type throws.
        receiver.isPartner = value as Boolean
    }
}
