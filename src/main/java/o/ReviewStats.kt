package o

import kotlinx.coroutines.flow.Flow

/** The in-app review prompt's stats: successful orders in a row, when the review was last asked for, and the version last reviewed (empty when none). */
class ReviewStats(
    private val successes: Int,
    private val askedAt: Long,
    private val version: String,
) {
    fun consecutiveSuccesses(): Int = successes

    fun askedAtMillis(): Long = askedAt

    fun versionName(): String = version
}

/** Where the review prompt's stats are kept: observed, and a review's result recorded. */
interface ReviewStatsRepository {
    fun observeStats(): Flow<ReviewStats>

    fun recordReviewResult(enabled: Boolean)
}
