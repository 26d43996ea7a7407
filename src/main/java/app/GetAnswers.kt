/*
 * A check that ignores its Unit input and returns the answers from answerSource.
 */
package app

public class GetAnswers constructor(private val answerSource: AnswerSource) : SuspendCheck<Unit, List<Answer>> {
    override fun execute(parameters: Unit): List<Answer> = answerSource.answers()
}
