package app

/**
 * The user's level status as the level status page shows it: stars of the level and the target
 * of the next one, or for Gold the stars toward keeping it by its deadline. Dates are ISO-8601.
 */
class UserLoyalty(
    private val tier: String?,
    private val points: Float,
    private val pointsTarget: Float,
    private val goldPoints: Float,
    private val goldPointsTarget: Float,
    private val goldPointsRequired: Float,
    private val goldDeadline: String?,
    private val expiryDate: String?,
) {
    fun tier() = tier
    fun points() = points
    fun pointsTarget() = pointsTarget
    fun goldPoints() = goldPoints
    fun goldPointsTarget() = goldPointsTarget
    fun goldPointsRequired() = goldPointsRequired
    fun goldDeadline() = goldDeadline
    fun expiryDate() = expiryDate
}
