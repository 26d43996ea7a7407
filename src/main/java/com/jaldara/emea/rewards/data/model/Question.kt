/*
 * Pairs a question's text with its answers for kotlinx.serialization.
 */
package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

/**
 * Answer must also be serializable for this plugin-generated serializer to compile.
 */
@Serializable
data class Question(
	val question: String,
	val answers: List<Answer>
)
