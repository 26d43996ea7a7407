/*
 * Exposes the environment String of RumConfigurationEntity as a mutable property reference. get
 * and set cast the untyped receiver and read or write the field, and each call updates iconState
 * from remoteState.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EnvironmentFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "environment",
    "getEnvironment()Ljava/lang/String;", 0
) {
    private var iconState = 1
    private var remoteState = 0

    init {
        val next = iconState + 37
        remoteState = next % 128
    }

    override fun get(receiver: Any?): Any? {
        val entry = remoteState + 11
        iconState = entry % 128
        val environment = (receiver as RumConfigurationEntity).environment
        // remoteState is only written by init, as 38, so exit is always 107, which is odd. set's
        // entry is always 153, so neither throw runs.
        val exit = remoteState + 69
        iconState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return environment
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = remoteState + 115
        iconState = entry % 128
        (receiver as RumConfigurationEntity).environment = value as String?
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }
}
