/*
 * Holds a reward-status payload decoded with kotlinx.serialization and turns it into the common
 * RewardStatus model. Helpers find the tier info in rewardsProgram whose name equals currentLevel.
 * toRewardStatus combines that tier's thresholds with the raw point fields and maps coupons, store
 * offers and tiers to their common types. equals, hashCode and toString are written by hand over
 * all sixteen constructor properties.
 */
package com.jaldara.emea.data.vo

import common.RewardStatus
import common.offersOf
import common.orZero
import kotlinx.serialization.Serializable

/**
 * The generated serializer fills any property missing from the input with its default, so point
 * fields start at 0f and text fields at null; an explicit null in the input still leaves a
 * property null, which is why every property is nullable.
 */
@Serializable
class RewardStatusDTO(val currentLevel: String? = null,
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
                      val myTiers: ArrayList<RewardTierDTO?>? = ArrayList(),
                      val rewardsProgram: RewardsProgramDTO? = null,
                      val rewardStoreOffers: List<CouponOfferDTO?>? = null,
                      val coupons: List<CouponDTO?>? = null,
                      val mtrTiers: List<TierDTO?>? = null) {

    /**
     * Read from the matched tier rather than from the payload's own point fields; orZero is
     * applied because currentTierInfo gives null when no tier name equals currentLevel.
     */
    fun freeItemThreshold() = currentTierInfo()?.tierPointsFreeItemThreshold.orZero()

    /**
     * Threshold minus points earned, for example a threshold of 100 with 35 earned gives 65; the
     * payload's pointsNeededForNextFreeReward is not consulted here.
     */
    fun pointsToFreeItem() = freeItemThreshold() - pointsEarnedTowardNextFreeReward.orZero()

    /** Tier info of the rewards program whose level name matches [currentLevel]. */
    fun currentTierInfo() = rewardsProgram?.tierInfos?.firstOrNull { it?.tierLevelName == currentLevel }

    /** Level names of the program's tiers that belong to the three-tier scheme. */
    fun threeTierNames(): List<String?>? = rewardsProgram?.tierInfos?.filterNotNull()?.filter {
                                            // Null tier entries are dropped first, so this filter
                                            // reads tierLevelName without a null check on the tier
                                            // itself.
                                            RewardTierLevelName.THREE_TIER_NAMES.contains(it.tierLevelName)
                                          }?.map { it.tierLevelName }

    /**
     * Passes its arguments by position, so their order must match the RewardStatus constructor;
     * currentTierInfo is searched again for each threshold, and the results agree because every
     * property is read-only.
     */
    fun toRewardStatus(): RewardStatus {
        // Only the first non-null entry of rewardStoreOffers is expanded through offersOf and
        // mapped with toOffer, so later entries do not reach the result; null coupon, offer and
        // tier collections become empty lists.
        return RewardStatus(
            currentLevel.orEmpty(),
            reevaluationDate,
            cardHolderSinceDate,
            pointsTotal.orZero(),
            pointsNeededForNextLevel.orZero(),
            pointsToFreeItem().orZero(),
            pointsNeededForReevaluation.orZero(),
            pointsNeededForCurrentTierThreshold.orZero(),
            pointsEarnedTowardNextFreeReward.orZero(),
            currentTierInfo()?.tierPointsExitThreshold ?: 0f,
            currentTierInfo()?.tierPointsReevaluationThreshold ?: 0f,
            currentTierInfo()?.tierPointsFreeItemThreshold ?: 0f,
            threeTierNames()?.filterNotNull().orEmpty(),
            coupons?.filterNotNull().orEmpty().map { it.toCoupon() },
            (rewardStoreOffers?.filterNotNull()?.firstOrNull()?.let { offersOf(it) } ?: emptyList()).map { it.toOffer() },
            mtrTiers?.filterNotNull().orEmpty().map { it.toTier() }
        )
    }

    /**
     * Lists every constructor property, so logs show the full payload, with nested DTOs printed
     * through their own toString.
     */
    override fun toString(): String {
        return "RewardStatusDTO(currentLevel=$currentLevel, nextLevel=$nextLevel, reevaluationDate=$reevaluationDate, pointsTotal=$pointsTotal, pointsNeededForCurrentTierThreshold=$pointsNeededForCurrentTierThreshold, pointsNeededForNextLevel=$pointsNeededForNextLevel, pointsNeededForNextFreeReward=$pointsNeededForNextFreeReward, pointsEarnedTowardNextFreeReward=$pointsEarnedTowardNextFreeReward, pointsNeededForReevaluation=$pointsNeededForReevaluation, cardHolderSinceDate=$cardHolderSinceDate, dateRetrieved=$dateRetrieved, myTiers=$myTiers, rewardsProgram=$rewardsProgram, rewardStoreOffers=$rewardStoreOffers, coupons=$coupons, mtrTiers=$mtrTiers)"
    }

    /**
     * Folds in the same sixteen properties that equals compares, using the multiplier 31 and
     * adding 0 for a null property.
     */
    override fun hashCode(): Int {
        var result = currentLevel?.hashCode() ?: 0
        result = 31 * result + (nextLevel?.hashCode() ?: 0)
        result = 31 * result + (reevaluationDate?.hashCode() ?: 0)
        result = 31 * result + (pointsTotal?.hashCode() ?: 0)
        result = 31 * result + (pointsNeededForCurrentTierThreshold?.hashCode() ?: 0)
        result = 31 * result + (pointsNeededForNextLevel?.hashCode() ?: 0)
        result = 31 * result + (pointsNeededForNextFreeReward?.hashCode() ?: 0)
        result = 31 * result + (pointsEarnedTowardNextFreeReward?.hashCode() ?: 0)
        result = 31 * result + (pointsNeededForReevaluation?.hashCode() ?: 0)
        result = 31 * result + (cardHolderSinceDate?.hashCode() ?: 0)
        result = 31 * result + (dateRetrieved?.hashCode() ?: 0)
        result = 31 * result + (myTiers?.hashCode() ?: 0)
        result = 31 * result + (rewardsProgram?.hashCode() ?: 0)
        result = 31 * result + (rewardStoreOffers?.hashCode() ?: 0)
        result = 31 * result + (coupons?.hashCode() ?: 0)
        result = 31 * result + (mtrTiers?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares property by property and returns false at the first difference; lists such as
     * myTiers and coupons are compared element by element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardStatusDTO) return false
        if (currentLevel != other.currentLevel) return false
        if (nextLevel != other.nextLevel) return false
        if (reevaluationDate != other.reevaluationDate) return false
        if (pointsTotal != other.pointsTotal) return false
        if (pointsNeededForCurrentTierThreshold != other.pointsNeededForCurrentTierThreshold) return false
        if (pointsNeededForNextLevel != other.pointsNeededForNextLevel) return false
        if (pointsNeededForNextFreeReward != other.pointsNeededForNextFreeReward) return false
        if (pointsEarnedTowardNextFreeReward != other.pointsEarnedTowardNextFreeReward) return false
        if (pointsNeededForReevaluation != other.pointsNeededForReevaluation) return false
        if (cardHolderSinceDate != other.cardHolderSinceDate) return false
        if (dateRetrieved != other.dateRetrieved) return false
        if (myTiers != other.myTiers) return false
        if (rewardsProgram != other.rewardsProgram) return false
        if (rewardStoreOffers != other.rewardStoreOffers) return false
        if (coupons != other.coupons) return false
        if (mtrTiers != other.mtrTiers) return false
        return true
    }
}
