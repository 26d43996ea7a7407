/*
 * Turns one cart state and its per-product expanded flags into the state paired with its view
 * data, updating the view model on the way. A priced state may first queue reward add actions and
 * then publishes its pricing response, while any other state clears pricing. Available products
 * and a summary are pushed before the view data is built from params and toggles.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.CartStateViewData

private class CartStateTransform(
    private val viewModel: CartViewModel,
    private val params: CartParams
) {

    suspend operator fun invoke(
        state: CartState,
        expanded: Map<CartProductId, Boolean>
    ): Pair<CartState, CartStateViewData> {
        if (state is CartState.ProcessedWithPrice) {
            // Flag check through an indirect static call on the session token
            val rewardsToken = viewModel.sessionToken
            // When the toggle is on, every offer code and then every coupon code in the user's
            // rewards data is tracked as an add action.
            if (FeatureToggle.dispatch(
                    arrayOf<Any?>(rewardsToken), -1313558362, 1313558366, System.identityHashCode(rewardsToken)
                ) as Boolean
            ) {
                state.userRewardsData.offers().forEach {
                    viewModel.clockProvider.track(
                        CartAction.Rewards.Apply.Add(CartRequests.Rewards.CartRequest(it.offerCode()))
                    )
                }
                state.userRewardsData.coupons().forEach {
                    viewModel.clockProvider.track(
                        CartAction.Rewards.Apply.Add(CartRequests.Rewards.CartRequest(it.couponCode()))
                    )
                }
            }

            // pricingFlow follows the latest state: this response for priced states and null for
            // all others.
            viewModel.pricingFlow.value = state.pricingResponse
            viewModel.onPriced(state)
        } else {
            viewModel.pricingFlow.value = null
        }
        // Unavailable products are kept out of onProducts, but the view data is still built from
        // the full state.
        viewModel.onProducts(state.products.filterNot(CartProductViewData::isUnavailable))
        viewModel.onSummary(viewModel.summaryOf(state))
        return state to state.toViewData(
            deliveryType = params.deliveryType(),
            orderOptions = params.let {
                CartParams.dispatch(arrayOf<Any?>(it), 1922681986, -1922681986, System.identityHashCode(it)) as List<Nothing>
            },
            orderQuantities = params.lines(),
            expanded = expanded,
            isBrowsePickupEnabled = viewModel.sessionToken.let {
                // This is the same toggle call on the session token as in the rewards check,
                // evaluated again for every state.
                FeatureToggle.dispatch(arrayOf<Any?>(it), -1313558362, 1313558366, System.identityHashCode(it)) as Boolean
            },
            isGuest = params.isGuest,
            isDisabled = params.isRefreshing,
            isDelivery = params.isDelivery
        )
    }
}
