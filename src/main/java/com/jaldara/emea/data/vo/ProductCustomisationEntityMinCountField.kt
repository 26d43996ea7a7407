package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.minCount, used by the Realm schema field map.
internal object ProductCustomisationEntityMinCountField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "minCount", "getMinCount()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).minCount
    /**
     * Accepts any Number; toInt truncates, so 1.5 stores 1. Null fails the cast rather than
     * storing zero.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).minCount = (value as Number).toInt() }
}
