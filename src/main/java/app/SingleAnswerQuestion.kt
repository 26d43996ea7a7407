/*
 * Pairs a question's text with its single Answer as an immutable value.
 */
package app

import com.jaldara.emea.rewards.data.model.Answer

data class SingleAnswerQuestion(
    val question: String,
    val answer: Answer,
)
