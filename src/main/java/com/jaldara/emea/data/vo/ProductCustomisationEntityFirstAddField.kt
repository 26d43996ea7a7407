package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.firstAdd, used by the Realm schema field map.
internal object ProductCustomisationEntityFirstAddField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "firstAdd", "getFirstAdd()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).firstAdd
    /**
     * Any Number is accepted and narrowed with toInt: 3.9 becomes 3, and Long 4294967297 becomes
     * 1.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).firstAdd = (value as Number).toInt() }
}
