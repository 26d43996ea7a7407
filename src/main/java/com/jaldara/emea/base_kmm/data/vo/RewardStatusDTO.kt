/*
 * Holds the deserialized reward-status payload and turns it into a RewardStatus result. toResult
 * gathers the points fields, finds the current tier by matching currentLevel against the program's
 * tier infos, and works out the points still missing for a free reward. It also converts the
 * coupons and offers, dropping null entries along the way.
 */
package com.jaldara.emea.base_kmm.data.vo

import common.RewardStatus
import common.RewardTierLevels
import common.orZero
import common.toOfferList
import kotlinx.serialization.Serializable

@Serializable
data class RewardStatusDTO(
    val currentLevel: String? = null,
    val nextLevel: String? = null,
    val reevaluationDate: String? = null,
    val pointsTotal: Float? = 0f,
    val pointsNeededForCurrentTierThreshold: Float? = 0f,
    val pointsNeededForNextLevel: Float? = 0f,
    val pointsNeededForNextFreeReward: Float? = 0f,
    val pointsEarnedTowardNextFreeReward: Float? = 0f,
    val pointsNeededForReevaluation: Float? = 0f,
    val cardHolderSinceDate: String? = null,
    val dateRetrieved: String? = null,
    val myTiers: ArrayList<RewardTierDTO?>? = arrayListOf(),
    val rewardsProgram: RewardsProgramDTO? = null,
    val rewardStoreOffers: List<CouponOfferDTO?>? = null,
    val coupons: List<CouponDTO?>? = null
) {
    /**
     * Scans tierInfos in order and returns the first entry whose tierLevelName equals
     * currentLevel, so later duplicates are ignored; it returns null when the program or its tier
     * list is absent.
     */
    fun findCurrentTier(): RewardTierInfoDTO? {
        rewardsProgram?.tierInfos?.forEach {
            if (it?.tierLevelName == currentLevel) {
                return it
            }
        }
        return null
    }

    fun currentTierPoints() = findCurrentTier()?.points.orZero()

    /**
     * Gets its result from the current tier's points, not from pointsNeededForNextFreeReward. For
     * example, with tier points 500 and 120 earned, the result is 380.
     */
    fun pointsDeltaToFreeReward() =
        currentTierPoints() - pointsEarnedTowardNextFreeReward.orZero()

    // Level names of the program's tiers that appear in RewardTierLevels.names
    fun tierLevelNames() = rewardsProgram?.tierInfos?.filter {
        it != null && it.tierLevelName in RewardTierLevels.names
    }?.map {
        it?.tierLevelName
    }

    /**
     * Arguments are positional, so their order must match the RewardStatus constructor.
     * findCurrentTier rescans the tier list on each of its three calls.
     */
    fun toResult(): RewardStatus {
        return RewardStatus(
            currentLevel ?: "",
            reevaluationDate,
            cardHolderSinceDate,
            pointsTotal.orZero(),
            pointsNeededForNextLevel.orZero(),
            pointsDeltaToFreeReward().orZero(),
            pointsNeededForReevaluation.orZero(),
            pointsNeededForCurrentTierThreshold.orZero(),
            pointsEarnedTowardNextFreeReward.orZero(),
            findCurrentTier()?.thresholdPoints ?: 0f,
            findCurrentTier()?.maxPoints ?: 0f,
            findCurrentTier()?.points ?: 0f,
            tierLevelNames()?.filterNotNull() ?: emptyList(),
            (coupons?.filterNotNull() ?: emptyList()).map {
                it.toCoupon()
            },
            (rewardStoreOffers?.filterNotNull()?.firstOrNull()?.toOfferList() ?: emptyList()).map {
                // Only the first non-null store offer is used, and its toOfferList expansion
                // supplies every converted offer.
                it.toCouponOffer()
            },
        )
    }
}
