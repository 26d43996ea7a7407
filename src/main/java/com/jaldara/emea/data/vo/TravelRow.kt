/*
 * A serializable row of travel elements; an absent list decodes to null, and entries may be null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelRow(
    val elements: List<TravelElement?>? = null
)
