/*
 * Reflective accessor for the Boolean `default` property of OnboardingSizeEntity: get casts the
 * receiver and reads the property, and set casts both the receiver and the value, then writes it.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityDefaultField: MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "default", "getDefault()Z", 0) {
    override fun `get`(receiver: Any?): Any? {
        return (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`default`
    }
    
    override fun `set`(receiver: Any?, value: Any?) {   
        (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`default` = value as kotlin.Boolean
    }
    
}
