package o

import android.content.Context

/**
 * @param earnedPoints Current earned points
 * @param tiers List of progress view data tiers
 */
data class ProgressViewData(val earnedPoints: Float, val tiers: List<Int>) {
    /**
     * Uses the tiers 0 and [tier].
     */
    constructor(earnedPoints: Float, tier: Float) : this(earnedPoints, listOf(0, tier.toInt()))

    /**
     * Format tier with user region
     * @param paramContext Context whose first locale is used
     */
    fun formatTiers(paramContext: Context): List<String> {
        // Produces one string per tier in list order, so no tiers give an empty list.
        return tiers.map {
            // Always formats with the first configured locale.
            PointsFormatter.format(it, paramContext.resources.configuration.locales[0])
        }
    }
}
