package common

import com.jaldara.emea.data.vo.CouponOfferDTO

/** The member's rewards status as the order's rewards call gives it (RewardStatusDTO.toRewardStatus()). */
typealias RewardStatus = o.RewardsStatus

/** The offers a reward store offer stands for: the offer itself. */
fun offersOf(offer: CouponOfferDTO): List<CouponOfferDTO> = listOf(offer)
