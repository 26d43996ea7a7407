/*
 * Exposes the sessionReplay link of RumConfigurationEntity, also typed RumSessionEntity, as a
 * mutable property reference. get and set cast the receiver, and set casts the value to
 * RumSessionEntity?. Both methods pass values between readState and mediaState, and the parity of
 * those values guards every exception branch.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SessionReplayFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "sessionReplay",
    "getSessionReplay()Lcom/jaldara/emea/data/vo/appsettings/RumSessionEntity;", 0
) {
    private var readState = 1
    private var mediaState = 0

    init {
        val next = readState + 43
        mediaState = next % 128
    }

    override fun get(receiver: Any?): Any? {
        val entry = mediaState + 109
        readState = entry % 128
        val sessionReplay = (receiver as RumConfigurationEntity).sessionReplay
        val exit = readState + 109
        mediaState = exit % 128
        // mediaState stays even: 44 from init, then odd readState plus 109 here, or plus 7 or 5 in
        // set. readState stays odd. exit is therefore even and this throw is skipped.
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return sessionReplay
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = readState + 7
        mediaState = entry % 128
        (receiver as RumConfigurationEntity).sessionReplay = value as RumSessionEntity?
        if (entry % 2 != 0) {
            throw ArithmeticException()
        }
        val exit = readState + 5
        mediaState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }
}
