/*
 * Observes cart state for the payment options fragment. Once the state is a cart, it sends a
 * navigation event to the fragment's event handler. CartListingMapper builds the destination from
 * the cart, the name of the payment method in the pair's second element, and the listing key from
 * the fragment's listing config.
 */
package com.jaldara.emea.order.revieworder

import androidx.lifecycle.Observer
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlin.Pair
import o.CartListingMapper
import o.PaymentMethodType
import o.PaymentOptionsEvents

internal class CartStateObserver<T>(
    private val pair: Pair<String, PaymentMethodType>,
    private val fragment: PaymentOptionsBottomSheetFragment
) : Observer<CartStateViewData> {
    override fun onChanged(value: CartStateViewData) {handleCartState(value)}
    fun handleCartState(data: CartStateViewData) {
        // Constant guard: the first branch never runs
        if (2 % 2 != 0) {
            if (data !is CartStateViewData.Cart) null!!.hashCode() else data
        } else {
            // Non-cart states are dropped with no event. Every Cart value that arrives triggers a
            // new navigation.
            if (data !is CartStateViewData.Cart) return
        }
        fragment.eventHandler().handle(PaymentOptionsEvents.Navigation.Navigate(
            CartListingMapper.toListing(data, pair.second.name, PaymentOptionsBottomSheetFragment.listingConfig(fragment).listingKey())
        ))
    }
}
