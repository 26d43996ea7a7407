package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksError
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlinx.serialization.Serializable

/**
 * Parses the error response body into a convenient structure
 * Note: the properties in the error response body are all optional, so all are nullable.
 */
@Serializable
internal data class StarbucksErrorDTO(val error: String? = null,
                                      val code: String? = null,
                                      val links: StarbucksErrorLinksDTO? = null) {
    /**
     * Converts to the domain model, passing error and code through unchanged, so absent fields
     * stay null.
     */
    fun toStarbucksError(): StarbucksError {
        // A missing links object gives null links instead of calling toErrorLinks.
        val convertedLinks: StarbucksErrorLinks? = links?.toErrorLinks()
        return StarbucksError(error, code, convertedLinks)
    }
}
