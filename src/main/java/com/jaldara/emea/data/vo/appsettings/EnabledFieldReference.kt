/*
 * Exposes the nullable Boolean enabled flag of RumConfigurationEntity as a mutable property
 * reference. Both get and set cast the receiver, and set also casts the value to Boolean?. Each
 * call moves values between the two counters, whose parity guards the exception branches.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EnabledFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "enabled",
    "getEnabled()Ljava/lang/Boolean;", 0
) {
    private var iconState = 0
    private var readState = 1

    init {
        val next = iconState + 77
        readState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val entry = readState + 53
        iconState = entry % 128
        val enabled = (receiver as RumConfigurationEntity).enabled
        val exit = readState + 111
        iconState = exit % 128
        return enabled
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = iconState + 59
        readState = entry % 128
        (receiver as RumConfigurationEntity).enabled = value as Boolean?
        val exit = iconState + 51
        readState = exit % 128
        // iconState starts at 0 and only receives even results, because get adds 53 or 111 to an
        // odd readState. exit is therefore odd and the throw is skipped. The field is written
        // before this check either way.
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }
}
