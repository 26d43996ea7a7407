/*
 * Mutable property reference to the Boolean default flag of OnboardingOptionEntity; get and set
 * cast the receiver and value before delegating to the property.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DefaultProperty : MutablePropertyReference1Impl(OnboardingOptionEntity::class.java, "default", "getDefault()Z", 0) {
    override fun get(t: Any?) = (t as OnboardingOptionEntity).default

    override fun set(t: Any?,v: Any?)  {
        (t as OnboardingOptionEntity).default = (v as Boolean)
    }
}
