/*
 * Mutable property reference to the translations list of OnboardingOptionEntity; set replaces the
 * whole RealmList rather than editing it, and the cast cannot check the element type at runtime.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TranslationsProperty : MutablePropertyReference1Impl(OnboardingOptionEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(t: Any?) = (t as OnboardingOptionEntity).translations

    override fun set(t: Any?,v: Any?)  {
        (t as OnboardingOptionEntity).translations = (v as RealmList<ProductTranslationEntity>)
    }
}
