package model

/** An offer's details as the offer models name them (app.OfferDetails: its title). */
typealias OfferMode = app.OfferDetails

/** The offers the rewards status lists. */
sealed interface OfferUiModel {
    /** A reward store offer (CouponOfferDTO.toUiModel()): empty strings where the backend sends none. */
    data class CouponUiModel(val rootOfferId: String, val rootStoreId: String, val offerDetails: OfferMode) : OfferUiModel
}
