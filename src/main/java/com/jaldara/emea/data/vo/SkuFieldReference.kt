package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SkuFieldReference : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "sku",
    "getSku()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppliedCustomisationEntity).sku
    }

    /**
     * A null value stores null in sku; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppliedCustomisationEntity).sku = value as String?
    }
}
