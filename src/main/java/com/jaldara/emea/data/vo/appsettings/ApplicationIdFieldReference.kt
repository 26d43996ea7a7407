/*
 * Exposes the applicationId property of RumConfigurationEntity as a Kotlin mutable property
 * reference, so callers can read or write it through get and set with an untyped receiver. Both
 * methods cast the receiver to the entity, and a value that is not a String or null fails with
 * ClassCastException. Each call also updates two counters whose parity decides whether an
 * exception branch runs.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ApplicationIdFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "applicationId", "getApplicationId()Ljava/lang/String;",
    0
) {
    /**
     * readState is only ever 1, so get computes entry 12 and exit 112. Both are even, so neither
     * throw is reached.
     */
    private var readState = 1
    private var remoteState = 0

    init {
        val next = readState + 41
        remoteState = next % 128
    }

    override fun get(receiver: Any?): Any? {
        val entry = readState + 11
        remoteState = entry % 128
        val entity = receiver as RumConfigurationEntity
        if (entry % 2 != 0) {
            entity.applicationId
            throw NullPointerException()
        }
        val applicationId = entity.applicationId
        val exit = readState + 111
        remoteState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return applicationId
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = readState + 7
        remoteState = entry % 128
        (receiver as RumConfigurationEntity).applicationId = value as String?
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
    }
}
