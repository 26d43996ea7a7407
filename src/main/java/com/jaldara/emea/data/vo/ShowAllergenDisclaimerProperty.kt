/*
 * Exposes ProductEntity.showAllergenDisclaimer as a mutable property reference whose get and set
 * take an untyped receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShowAllergenDisclaimerProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "showAllergenDisclaimer", "getShowAllergenDisclaimer()Z", 0) {




    /**
     * The Boolean comes back boxed as Any, and set unboxes it again with a cast to Boolean.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).showAllergenDisclaimer
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).showAllergenDisclaimer = (value as Boolean)
    }

}
