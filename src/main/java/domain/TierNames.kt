package domain

// The names under which TierDTO builds a tier.

typealias Tier = o.Tier

object NumberDefaults {
    /** A missing number counts as zero. */
    fun orZero(value: Float?): Float = value ?: 0f
}
