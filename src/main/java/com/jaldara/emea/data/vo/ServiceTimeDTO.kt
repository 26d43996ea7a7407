/*
 * Holds optional wait-time and line-length numbers for kotlinx.serialization; any missing field
 * decodes as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTimeDTO(
    val minimumWait: Int? = null,
    val maximumWait: Int? = null,
    val lineLength: Int? = null
)
