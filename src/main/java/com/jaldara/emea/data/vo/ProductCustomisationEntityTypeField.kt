package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.type, used by the Realm schema field map.
internal object ProductCustomisationEntityTypeField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "type", "getType()Ljava/lang/String;", 0
) {
    /**
     * Receiver must be a ProductCustomisationEntity; any other object makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).type
    /**
     * Value must be a non-null String, so a null or other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).type = value as String }
}
