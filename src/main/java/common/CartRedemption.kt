package common

/** The stars redemption the basket's order takes, by its code (CartProductRepository.redeem). */
data class CartRedemption(val code: String)
