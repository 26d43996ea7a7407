package com.jaldara.emea.data.vo

// The names under which RewardStatusDTO and CouponOfferDTO call the DTOs' mappers.

fun CouponDTO.toCoupon() = toSummary()

fun CouponOfferDTO.toOffer() = toUiModel()

fun OfferDetailsDTO.toOfferMode() = toOfferDetails()
