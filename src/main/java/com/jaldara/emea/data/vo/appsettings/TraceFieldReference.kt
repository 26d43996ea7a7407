/*
 * Exposes the trace link of RumConfigurationEntity, typed RumTraceEntity, as a mutable property
 * reference. get reads the field and set writes it, both through casts of the untyped receiver and
 * value, while the counters are updated around each access.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TraceFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "trace",
    "getTrace()Lcom/jaldara/emea/data/vo/appsettings/RumTraceEntity;", 0
) {
    private var remoteState = 0
    private var writeState = 1

    init {
        val next = writeState + 39
        remoteState = next % 128
    }

    override fun get(receiver: Any?): Any? {
        val entry = remoteState + 1
        writeState = entry % 128
        val trace = (receiver as RumConfigurationEntity).trace
        val exit = writeState + 39
        remoteState = exit % 128
        return trace
    }

    override fun set(receiver: Any?, value: Any?) {
        val entry = remoteState + 81
        writeState = entry % 128
        val entity = receiver as RumConfigurationEntity
        val trace = value as RumTraceEntity?
        if (entry % 2 == 0) {
            entity.trace = trace
            throw ArithmeticException()
        } else {
            entity.trace = trace
        }
    }
}
