package common

import com.jaldara.emea.data.vo.CouponOfferDTO
import model.CouponModels.CouponSummary
import model.OfferUiModel
import o.Tier

/**
 * The member's rewards status as the order's rewards call gives it (RewardStatusDTO.toRewardStatus()):
 * the level, the points, the current tier's thresholds, coupons, store offers and tiers.
 */
data class RewardStatus(
    val currentLevel: String,
    val reevaluationDate: String?,
    val cardHolderSinceDate: String?,
    val pointsTotal: Float,
    val pointsNeededForNextLevel: Float,
    val pointsToFreeItem: Float,
    val pointsNeededForReevaluation: Float,
    val pointsNeededForCurrentTierThreshold: Float,
    val pointsEarnedTowardNextFreeReward: Float,
    val tierPointsExitThreshold: Float,
    val tierPointsReevaluationThreshold: Float,
    val tierPointsFreeItemThreshold: Float,
    val tierNames: List<String>,
    val coupons: List<CouponSummary>,
    val offers: List<OfferUiModel.CouponUiModel>,
    val tiers: List<Tier> = emptyList(),
)

/** The offers a reward store offer stands for: the offer itself. */
fun offersOf(offer: CouponOfferDTO): List<CouponOfferDTO> = listOf(offer)
