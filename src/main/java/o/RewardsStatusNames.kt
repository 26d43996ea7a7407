package o

import java.util.Date
import kotlinx.datetime.Instant

// The names under which o.RewardsStatus names its tiers, level and date conversion.

/** A tier of the rewards program (TierDTO.toTier()). */
typealias RewardsTier = Tier

/** The member's level, from the status's current level name. */
enum class RewardsLevel { WELCOME, GREEN, GOLD }

typealias DateConverter = DateHelper

fun DateHelper.toDate(instant: Instant): Date = instant.toDate()
