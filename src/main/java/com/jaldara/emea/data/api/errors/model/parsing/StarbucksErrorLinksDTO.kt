package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.serialization.Serializable

/**
 * The null default lets responses without a "payment" key still parse.
 */
@Serializable
data class StarbucksErrorLinksDTO(
    val payment: String? = null
) {
    // Maps the parsed DTO to the domain model.
    fun toDomain(): StarbucksErrorLinks {
        return StarbucksErrorLinks(payment)
    }
}
