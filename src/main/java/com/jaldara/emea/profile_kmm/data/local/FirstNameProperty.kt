package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserEntity]'s first name.
 */
internal object FirstNameProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "firstName", "getFirstName()Ljava/lang/String;", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).firstName

    /**
     * The cast takes no null (the entity holds firstName as String), so null throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).firstName = value as String
    }
}
