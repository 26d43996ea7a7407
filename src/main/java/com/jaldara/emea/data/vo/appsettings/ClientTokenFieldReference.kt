/*
 * Exposes RumConfigurationEntity.clientToken as a mutable property reference. get and set cast the
 * untyped receiver and read or write the field. They also update the two counters, which no branch
 * in get or set reads.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ClientTokenFieldReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java, "clientToken", "getClientToken()Ljava/lang/String;", 0
) {
    private var remoteState = 0
    private var mediaState = 1

    init {
        val next = remoteState + 55
        mediaState = next % 128
        // remoteState is still 0 here, so next is 55, which is odd, and the throw is skipped.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val entry = mediaState + 5
        remoteState = entry % 128
        val clientToken = (receiver as RumConfigurationEntity).clientToken
        val exit = mediaState + 49
        remoteState = exit % 128
        return clientToken
    }

    override fun set(receiver: Any?, value: Any?) {
        // A value that is neither a String nor null fails the cast with ClassCastException, and
        // the field is left unchanged.
        val entry = remoteState + 93
        mediaState = entry % 128
        (receiver as RumConfigurationEntity).clientToken = value as String?
        val exit = mediaState + 103
        remoteState = exit % 128
    }
}
