/*
 * Reflective get and set for OnboardingSizeEntity's `translations` list of
 * ProductTranslationEntity, casting the receiver on each call.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityTranslationsField: MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun `get`(receiver: Any?): Any? {
        return (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`translations`
    }
    
    /**
     * Generic types are erased at runtime, so this cast only checks for a RealmList, not its
     * element type.
     */
    override fun `set`(receiver: Any?, value: Any?) {   
        (receiver as  com.jaldara.emea.data.vo.OnboardingSizeEntity).`translations` = value as io.realm.kotlin.types.RealmList<com.jaldara.emea.data.vo.ProductTranslationEntity>
    }
    
}
