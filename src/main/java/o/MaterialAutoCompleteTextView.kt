/*
 * Reads an answer from answerSource and writes that same value back to it.
 */
package o

internal class MaterialAutoCompleteTextView(private val answerSource: AnswerSource) :
    ClearSessionUseCase {
    override suspend fun clear(ktTest: Unit) {
        val answer = answerSource.fetch()
        answerSource.store(answer)
    }
}
