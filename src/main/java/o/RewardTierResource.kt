package o

/**
 * A reward tier's resource: an amount and its description.
 */
data class RewardTierResource(
    val amount: String,
    val description: String
)
