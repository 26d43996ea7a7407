/*
 * Maps get and set on a MenuEntity receiver to its packageStats String field, behind a singleton
 * mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "PackageStats()Ljava/lang/String;", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).packageStats

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).packageStats = value as String
    }
}
