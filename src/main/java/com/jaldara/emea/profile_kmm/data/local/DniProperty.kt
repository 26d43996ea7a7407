package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DniProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "dni",
    "getDni()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).dni
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // The entity holds dni as a String, so null or any other type throws ClassCastException.
        receiver.dni = value as String
    }
}
