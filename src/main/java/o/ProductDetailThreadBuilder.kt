/*
 * Packs a product, its sold-out state and referral eligibility into a ProductDetailState; invoke
 * calls buildThread, which calls createThread, so invoke and buildThread return the same state.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData

internal class ProductDetailThreadBuilder {

    suspend operator fun invoke(
        product: ProductDetailViewData,
        soldOutState: SoldOutState,
        canBeAddedToReferral: Boolean
    ) = buildThread(product, soldOutState, canBeAddedToReferral)

    /**
     * Arguments are passed positionally, so their order must match the ProductDetailState
     * constructor.
     */
    private suspend fun createThread(
        product: ProductDetailViewData,
        soldOutState: SoldOutState,
        canBeAddedToReferral: Boolean
    ) = ProductDetailState(
        product,
        soldOutState,
        canBeAddedToReferral
    )

    suspend fun buildThread(
        product: ProductDetailViewData,
        soldOutState: SoldOutState,
        canBeAddedToReferral: Boolean
    ) = createThread(product, soldOutState, canBeAddedToReferral)
}
