package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.maxCount, used by the Realm schema field map.
internal object ProductCustomisationEntityMaxCountField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "maxCount", "getMaxCount()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).maxCount
    /**
     * toInt keeps only the low 32 bits of a Long: 4294967301 is stored as 5.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).maxCount = (value as Number).toInt() }
}
