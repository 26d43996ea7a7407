/*
 * Serializable holder for an optional translation list that stays null when the field is absent.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class SizeTranslationDTO(
    val translations: List<MenuTranslationDTO>? = null,
) {
    /**
     * Replaces the data-class string with a fixed label before the list.
     */
    override fun toString(): String = "SizeTranslationDTO(IPackageStatsObserver\$Stub=$translations)"
}
