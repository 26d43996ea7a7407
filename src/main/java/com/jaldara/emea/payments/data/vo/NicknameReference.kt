/*
 * Mutable property reference for the entity's nickname. Reads go through
 * PaymentMethodEntity.dispatch with the receiver in a one-element array, and writes assign
 * nickname directly.
 */
package com.jaldara.emea.payments.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NicknameReference : MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "nickname", "getNickname()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): String? {
        // The getter is reached through the entity's static dispatcher
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as PaymentMethodEntity
        return PaymentMethodEntity.dispatch(args, 1963659898, -1963659896, System.identityHashCode(args[0])) as String?
    }

    /**
     * A receiver that is not a PaymentMethodEntity, or a value that is not a String, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nickname = value as String?
    }
}
