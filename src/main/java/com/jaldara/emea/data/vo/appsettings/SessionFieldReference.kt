/*
 * Exposes the session link of RumConfigurationEntity, typed RumSessionEntity, as a mutable
 * property reference. get and set cast the receiver, and set casts the value to RumSessionEntity?.
 * The two counters hand values back and forth on each call, and their parity guards the exception
 * branches.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SessionFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "session",
    "getSession()Lcom/jaldara/emea/data/vo/appsettings/RumSessionEntity;", 0
) {
    private var remoteState = 0
    private var iconState = 1

    init {
        val next = remoteState + 61
        iconState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val entry = iconState + 105
        remoteState = entry % 128
        val entity = receiver as RumConfigurationEntity
        // iconState only holds odd values: 61 from init, or remoteState plus 83 or 115 in set.
        // entry is therefore even, this branch is skipped, and remoteState stays even.
        if (entry % 2 != 0) {
            entity.session
            throw NullPointerException()
        }
        return entity.session
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = remoteState + 83
        iconState = entry % 128
        (receiver as RumConfigurationEntity).session = value as RumSessionEntity?
        if (entry % 2 == 0) {
            throw ArithmeticException()
        }
        val exit = remoteState + 115
        iconState = exit % 128
    }
}
