/*
 * Gives untyped get and set access to a customisation entity's no-value option by casting the
 * receiver and value back to their real types.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.noValue, used by the Realm schema field map.
internal object ProductCustomisationEntityNoValueField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "noValue",
    "getNoValue()Lcom/jaldara/emea/data/vo/ProductCustomisationOptionEntity;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).noValue
    /**
     * Null passes the nullable cast and clears the option, and any other type throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).noValue = value as ProductCustomisationOptionEntity? }
}
