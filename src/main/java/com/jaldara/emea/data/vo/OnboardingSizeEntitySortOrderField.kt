/*
 * Reflective get and set for OnboardingSizeEntity's Int `sortOrder` property, casting the receiver
 * on each call.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntitySortOrderField: MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "sortOrder", "getSortOrder()I", 0) {
    override fun `get`(receiver: Any?): Any? {
        return (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`sortOrder`
    }
    
    /**
     * Any Number is accepted and narrowed with toInt, so 3.9 stores 3 and 4294967297L wraps to 1.
     */
    override fun `set`(receiver: Any?, value: Any?) {   
        (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`sortOrder` = (value as kotlin.Number).toInt()
    }
    
}
