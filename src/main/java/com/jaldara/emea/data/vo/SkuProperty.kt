/*
 * Mutable property reference to the String sku of OnboardingOptionEntity; a value that is null or
 * not a String fails the cast in set.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SkuProperty : MutablePropertyReference1Impl(OnboardingOptionEntity::class.java, "sku", "getSku()Ljava/lang/String;", 0) {
    override fun get(t: Any?) = (t as OnboardingOptionEntity).sku

    override fun set(t: Any?,v: Any?)  {
        (t as OnboardingOptionEntity).sku = (v as String)
    }
}
