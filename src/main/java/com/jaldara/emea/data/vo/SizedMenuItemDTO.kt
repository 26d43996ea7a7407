/*
 * Pairs an optional size product ID with a string-keyed bean-product map, encoded through
 * SizedMenuItemSerializer instead of generated serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable(with = SizedMenuItemSerializer::class)
data class SizedMenuItemDTO(
    val sizeProductId: String? = null,
    val beanProducts: Map<String, String>? = null
)
