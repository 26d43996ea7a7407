/*
 * Turns the repository's stream of review stats into a stream of yes/no decisions on asking for an
 * in-app review. Each collection of the returned ReviewFlow collects the stats through a
 * ReviewPromptCollector. That collector logs the stats through this use case and emits true only
 * for an empty version name, more than seven days since the last ask and at least three
 * consecutive successes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class ShouldRequestReviewUseCase(
    private val repository: ReviewStatsRepository,
    private val logger: LogMessageUseCase
) : Transformer2<Unit, Flow<Boolean>> {

    override fun transform(params: Unit): Flow<Boolean> {
        val flow = repository.observeStats()

        // Nothing is read until the returned flow is collected, and each collection collects the
        // repository flow again.
        return ReviewFlow(flow, this)
    }

    class ReviewFlow(
        private val flow: Flow<ReviewStats>,
        private val useCase: ShouldRequestReviewUseCase
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(
                ReviewPromptCollector(
                    collector,
                    useCase
                )
            )
        }
    }

    private fun logStats(stats: ReviewStats) {
        logger.transform(
            "In-app review stats" to {
                describe(
                    stats
                )
            }
        )
    }

    companion object {

        /**
         * Lets ReviewPromptCollector reach the private logStats.
         */
        fun logStats(useCase: ShouldRequestReviewUseCase, stats: ReviewStats) {
            useCase.logStats(stats)
        }

        /**
         * An askedAtMillis of 0 turns the last three fields into "--". With askedAtMillis set and
         * an empty version name, the second field reads false.
         */
        @Suppress("MagicNumber")
        private fun describe(stats: ReviewStats) =
            "- consecutive successful orders: ${stats.consecutiveSuccesses()}\n" +
                "- last review successful: ${
                (stats.versionName().isNotEmpty()).toString().takeIf {
                    stats.askedAtMillis() != 0L
                } ?: "--"
                }\n" +
                "- days since last asked: ${
                (Clock.System.now() -
                    Instant.fromEpochMilliseconds(stats.askedAtMillis())).inWholeDays.toString().takeIf {
                    stats.askedAtMillis() != 0L
                } ?: "--"
                }\n" +
                "- version when successfully reviewed: ${
                stats.versionName().takeIf {
                    stats.askedAtMillis() != 0L && stats.versionName().isNotEmpty()
                } ?: "--"
                }"
    }
}
