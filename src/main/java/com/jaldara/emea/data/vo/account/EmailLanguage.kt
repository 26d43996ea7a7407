/*
 * Serializable pair of a language value and its display title.
 */
package com.jaldara.emea.data.vo.account

import kotlinx.serialization.Serializable

@Serializable
data class EmailLanguage(val value: String, val title: String) {
    fun displayTitle(): String {
        return title
    }
}
