/*
 * Holds one rewards-account snapshot as raw level name, date strings and point figures, and
 * derives a level enum, parsed dates and two threshold differences from them. Parsing runs once at
 * construction, while both differences are recomputed on each read.
 */
package o

import java.util.Date
import kotlinx.datetime.Instant

data class RewardsStatus(val currentLevel: String?, val reevaluationDate: String?, val cardHolderSinceDate: String?,
                         val pointsTotal: Float, val pointsNeededForNextLevel: Float,
                         val pointsNeededForNextFreeReward: Float, val pointsNeededForReevaluation: Float,
                         val pointsNeededForCurrentTierThreshold:Float,
                         val pointsEarnedTowardNextFreeReward:Float,
                         val tierPointsExitThreshold:Float,
                         val tierPointsReevaluationThreshold:Float,
                         val tierPointsFreeItemThreshold:Float,
                         val availableLevels: List<String>,
                         val coupons: List<Rewards.Coupon>,
                         val offers: List<Rewards.Offer>,
                         val tiers: List<RewardsTier>,) {
    // Unknown or missing level names fall back to WELCOME
    val level: RewardsLevel = when (currentLevel) {
        "Green" -> RewardsLevel.GREEN
        "Gold" -> RewardsLevel.GOLD
        else -> RewardsLevel.WELCOME
    }

    /**
     * A null string gives a null date. Otherwise the text must be an ISO-8601 instant, or
     * Instant.parse throws and construction fails.
     */
    val reevaluationDateParsed: Date? = reevaluationDate?.let{
        DateConverter.toDate(Instant.parse(it))
    }
    val cardHolderSinceDateParsed: Date? = cardHolderSinceDate?.let{
        DateConverter.toDate(Instant.parse(it))
    }
    /**
     * Example: an exit threshold of 500 with 120 needed gives 380. The result is negative when the
     * needed points exceed the threshold.
     */
    val tierPointsExitDifference: Float
        get()  = tierPointsExitThreshold - pointsNeededForCurrentTierThreshold
    /**
     * Derived members sit outside the primary constructor, so equals, hashCode and copy ignore
     * them.
     */
    val tierPointsReevaluationDifference: Float
        get()  = tierPointsReevaluationThreshold - pointsNeededForCurrentTierThreshold
}
