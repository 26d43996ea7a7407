/*
 * Serializable pair of a text string and its string arguments.
 */
package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class HowGoldWorksContent(
    val text: String,
    val args: List<String>
)
