/*
 * A private mutable property reference exposing UserEntity.email to generic get and set calls.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object EmailProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "email",
    "getEmail()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).email
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // A null or non-String value throws instead of being stored.
        receiver.email = value as String
    }
}
