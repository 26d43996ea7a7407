/*
 * Reflective accessor for OnboardingSizeEntity's String `size` property; set casts the value to
 * String, so a null or non-String value fails the cast instead of being written.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntitySizeField: MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "size", "getSize()Ljava/lang/String;", 0) {
    override fun `get`(receiver: Any?): Any? {
        return (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`size`
    }
    
    override fun `set`(receiver: Any?, value: Any?) {   
        (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`size` = value as kotlin.String
    }
    
}
