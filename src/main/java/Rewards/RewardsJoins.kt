package Rewards

// o.RewardsStatus names its coupons and store offers Rewards.Coupon and Rewards.Offer: they are the ones
// the status DTO builds (CouponDTO.toSummary(), CouponOfferDTO.toUiModel()).

typealias Coupon = model.CouponModels.CouponSummary

typealias Offer = model.OfferUiModel.CouponUiModel
