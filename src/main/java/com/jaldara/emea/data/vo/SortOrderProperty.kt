/*
 * Mutable property reference to sortOrder of OnboardingOptionEntity; set accepts any Number and
 * truncates it, so 3.9 is stored as 3.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SortOrderProperty : MutablePropertyReference1Impl(OnboardingOptionEntity::class.java, "sortOrder", "getSortOrder()I", 0) {
    override fun get(t: Any?) = (t as OnboardingOptionEntity).sortOrder

    override fun set(t: Any?,v: Any?)  {
        (t as OnboardingOptionEntity).sortOrder = (v as Number).toInt()
    }
}
