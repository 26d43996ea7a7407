/*
 * Holds a serializable result and token pair, convertible to an AppBarLayout.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.AppBarLayout

@Serializable
data class FiscalIdResultDTO(
    val result: String,
    val token: String
) {
    /**
     * Passes result then token positionally, in that order.
     */
    fun toAppBarLayout(): AppBarLayout {
        return AppBarLayout(result, token)
    }
}
