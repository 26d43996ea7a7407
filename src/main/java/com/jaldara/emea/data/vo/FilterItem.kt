/*
 * Serializable key-value pair whose missing fields decode as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
class FilterItem(
    val key: String? = null,
    val value: String? = null
)
