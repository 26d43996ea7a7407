/*
 * Wraps MenuEntity.enabled as a mutable property reference: get returns the value boxed as Any,
 * and set writes it back.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EnabledProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "onGetStatsCompleted", "bccc00630063c()Z", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).enabled

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).enabled = value as Boolean
    }
}
