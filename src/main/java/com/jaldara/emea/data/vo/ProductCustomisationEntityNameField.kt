package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.name, used by the Realm schema field map.
internal object ProductCustomisationEntityNameField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).name
    /**
     * Value must be a non-null String; a null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).name = value as String }
}
