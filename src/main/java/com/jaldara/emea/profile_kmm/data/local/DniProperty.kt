package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DniProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "dni",
    "getDni()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).getDni()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // The nullable cast passes null straight to setDni. Any other non-String type throws
        // ClassCastException.
        receiver.setDni(value as String?)
    }
}
