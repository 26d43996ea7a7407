/*
 * Passes the boolean review result straight to the repository's recordReviewResult.
 */
package o

class RecordReviewResultUseCase(
    private val repository: ReviewStatsRepository
) : Transformer2<Boolean, Unit> {

    override fun transform(enabled: Boolean) {
        repository.recordReviewResult(enabled)
    }
}
