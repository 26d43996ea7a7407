package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class ReviewPromptCollector(
    private val collector: FlowCollector<Boolean>,
    private val useCase: ShouldRequestReviewUseCase
) : FlowCollector<ReviewStats> {

    /**
     * With askedAtMillis 0 the day count runs from the epoch, so a user never asked always passes
     * the week rule.
     */
    @Suppress("MagicNumber", "ComplexCondition")
    override suspend fun emit(value: ReviewStats) {
        val stats = value
        // Stats are logged on every update, before deciding, even when the answer is false.
        ShouldRequestReviewUseCase.logStats(useCase, stats)
        // Prompt only without a successful review yet, more than a week after the last ask
        // and after at least three successful orders in a row
        (stats.versionName().isEmpty() &&
            (Clock.System.now() - Instant.fromEpochMilliseconds(stats.askedAtMillis())).inWholeDays > 7 &&
            stats.consecutiveSuccesses() >= 3).let {
                // A value is emitted for every update, so false is sent as well.
                collector.emit(it)
            }
    }
}
