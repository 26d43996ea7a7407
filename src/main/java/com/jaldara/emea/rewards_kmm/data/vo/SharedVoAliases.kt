package com.jaldara.emea.rewards_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias OfferDetailsEntity = com.jaldara.emea.rewards.data.vo.OfferDetailsEntity

// The rewards status keeps its coupons in the history's Realm coupon class (code, name, title, url, status,
// description, last redemption date): one class for both.
typealias CouponEntity = com.jaldara.emea.history_kmm.data.vo.CouponEntity
