/*
 * Holds a question's text and its answers; toString prints both fields.
 */
package o

import com.jaldara.emea.rewards.data.model.Answer

public data class MultipleAnswerQuestion(val question: String, val answers: List<Answer>) {
        override fun toString(): String {
            return "MultipleAnswerQuestion(question=$question, answers=$answers)"
        }
    }
