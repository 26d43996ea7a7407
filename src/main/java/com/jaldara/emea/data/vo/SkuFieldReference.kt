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
     * sku is non-null: a null or any non-String value throws before it changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppliedCustomisationEntity).sku = value as String
    }
}
