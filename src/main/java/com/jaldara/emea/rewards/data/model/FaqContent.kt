/*
 * Holds one FAQ section (its type, title and questions) as a kotlinx-serializable value.
 */
package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqContent(
    val type: FaqType,
    val title: String,
    val questions: List<Question>
) {
    /**
     * Labels type, title and questions as RemoteActionCompatParcelizer, write and read;
     * serialization is unaffected.
     */
    override fun toString(): String =
        "FaqContent(RemoteActionCompatParcelizer=$type, write=$title, read=$questions)"
}
