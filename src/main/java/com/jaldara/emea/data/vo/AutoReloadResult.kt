/*
 * Pairs an optional card with an optional redirect URL as one result.
 */
package com.jaldara.emea.data.vo

data class AutoReloadResult(
    val card: Card?,
    val redirectUrl: String?
)
