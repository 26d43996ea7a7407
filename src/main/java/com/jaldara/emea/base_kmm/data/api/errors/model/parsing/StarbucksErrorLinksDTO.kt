/*
 * Holds error links decoded by kotlinx.serialization and maps them to the StarbucksErrorLinks
 * model.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class StarbucksErrorLinksDTO(
    @JvmField val payment: String? = null
) {
    /**
     * Copies payment as is, so a payment key missing from the JSON stays null here.
     */
    fun toErrorLinks(): StarbucksErrorLinks =
        StarbucksErrorLinks(
            this.payment
        )
}
