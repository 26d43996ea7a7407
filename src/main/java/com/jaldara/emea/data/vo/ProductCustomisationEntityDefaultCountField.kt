/*
 * Gives untyped get and set access to a customisation entity's default count, an Int property.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.defaultCount, used by the Realm schema field map.
internal object ProductCustomisationEntityDefaultCountField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "defaultCount", "getDefaultCount()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).defaultCount
    /**
     * Any Number is accepted and narrowed with toInt, so 2.9 stores 2, and a null value throws.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).defaultCount = (value as Number).toInt() }
}
