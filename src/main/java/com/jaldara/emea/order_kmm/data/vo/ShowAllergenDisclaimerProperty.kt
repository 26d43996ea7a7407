/*
 * Gets and sets the showAllergenDisclaimer flag on a receiver typed Any, which must be a
 * ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

object ShowAllergenDisclaimerProperty {
    fun get(receiver: Any): Boolean = (receiver as ProductEntity).showAllergenDisclaimer

    fun set(receiver: Any, value: Boolean) {
        (receiver as ProductEntity).showAllergenDisclaimer = value
    }
}
