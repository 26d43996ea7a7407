/*
 * Exposes MenuEntity.defaultSize as a mutable one-receiver property reference, so callers can get
 * and set it without naming the field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DefaultSizeProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "IPackageStatsObserver", "onTransact()Ljava/lang/String;", 0) {

    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).defaultSize

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultSize = value as String
    }
}
