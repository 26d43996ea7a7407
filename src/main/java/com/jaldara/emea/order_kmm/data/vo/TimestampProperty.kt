/*
 * Gets and sets a MenuEntity's Long timestamp through a singleton mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TimestampProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "onTransact", "bcc00630063c0063()J", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).timestamp

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).timestamp = value as Long
    }
}
