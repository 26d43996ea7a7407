/*
 * Gives untyped get and set access to a customisation entity's default choice by casting the
 * receiver and value back to their real types.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.defaultChoice, used by the Realm schema field map.
internal object ProductCustomisationEntityDefaultChoiceField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "defaultChoice",
    "getDefaultChoice()Lcom/jaldara/emea/data/vo/ProductCustomisationOptionEntity;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).defaultChoice
    /**
     * The value is cast to a nullable type, so passing null clears the default choice, and any
     * other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).defaultChoice = value as ProductCustomisationOptionEntity? }
}
