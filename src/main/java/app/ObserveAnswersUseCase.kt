/*
 * Exposes the source's item stream as a use case, dropping null emissions so collectors receive
 * only non-null answer lists.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

public class ObserveAnswersUseCase(private val source: AnswerSource) : ItemListFlowUseCase<List<AnswerItem>, Unit> {
    override fun execute(params: Unit): Flow<List<AnswerItem>> {
        return source.observeItems().filterNotNull()
    }
}
