package model

/** A coupon as the history shows it (CouponDTO.toSummary()): every field present, empty when the backend sends none. */
object CouponModels {
    data class CouponSummary(
        val couponCode: String,
        val name: String,
        val status: String,
        val expirationDate: String,
        val posCouponCode: String,
        val url: String,
        val lastRedemptionDate: String,
    )
}

/** The history's Realm coupon (history_kmm CouponEntity.toDomain()) gives the same seven fields, in the same order, as [CouponModels.CouponSummary]. */
typealias Coupon = CouponModels.CouponSummary
