/*
 * Reads and writes MenuEntity.detail through a mutable property reference; both get and set cast
 * the receiver, so only MenuEntity instances are accepted.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsDetailProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "toString", "MediaBrowserCompat\$CustomActionResultReceiver()Ljava/lang/String;", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).detail

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).detail = value as String
    }
}
