/*
 * Returns AnswerSource's flow of nullable load results and ignores its Unit argument.
 */
package o

import kotlinx.coroutines.flow.Flow

class ResultFlowCheck (
	private val answers: AnswerSource,
): SuspendCheck<Unit, Flow<LoadResult?>> {

	override fun check(unit: Unit): Flow<LoadResult?> {
		val flow = answers.results()

		return flow
	}
}
