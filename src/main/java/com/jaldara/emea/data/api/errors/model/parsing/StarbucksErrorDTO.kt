/*
 * Decodes an error payload whose fields may all be missing, and maps it into the StarbucksError
 * domain model.
 */
package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksError
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload that lacks any of these keys still decodes.
 */
@Serializable
data class StarbucksErrorDTO(
    val error: String? = null,
    val code: String? = null,
    val links: StarbucksErrorLinksDTO? = null
) {
    /**
     * Error and code pass through unchanged; links are converted only when present and otherwise
     * stay null.
     */
    fun read() = StarbucksError(
        error = error,
        code = code,
        links = links?.toDomain(),
    )
}
