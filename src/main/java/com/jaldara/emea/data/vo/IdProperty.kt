/*
 * Mutable property reference to the String id of OnboardingOptionEntity; get and set cast the
 * receiver and value, so a receiver or value of another type throws.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdProperty : MutablePropertyReference1Impl(OnboardingOptionEntity::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(t: Any?) = (t as OnboardingOptionEntity).id

    override fun set(t: Any?,v: Any?)  {
        (t as OnboardingOptionEntity).id = (v as String)
    }
}
