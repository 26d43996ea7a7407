/*
 * Serializable answer with an optional title and a required description.
 */
package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if description is absent; a missing title becomes null.
 */
@Serializable
data class Answer(
    val title: String? = null,
    val description: String
)
