package app

/**
 * As a data class, equality, hashCode and copy() use only title.
 */
data class OfferDetails(
    /**
     * Title of the offer.
     */
    val title: String
)
