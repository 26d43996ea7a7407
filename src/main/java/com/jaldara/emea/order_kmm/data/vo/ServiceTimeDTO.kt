/*
 * Serializable holder for minimum wait, maximum wait and line length, each nullable and defaulting
 * to null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTimeDTO(
    val minimumWait: Int? = null,
    val maximumWait: Int? = null,
    @JvmField val lineLength: Int? = null
)
