package com.jaldara.emea.order.revieworder

import android.view.View
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import common.CartPrices
import common.PriceFormatter
import common.ReviewOrderMode
import common.ReviewOrderTotalBinding
import common.ViewVisibility

class ReviewOrderFragment {

    ////////////////////////////////////////////////////////////
    // region Supplier Implementations
    internal class CartReadyCheck(private val mode: ReviewOrderMode, private val data: CartStateViewData) : () -> Boolean {
        // True only outside the disabled mode and while the cart shows no progress bar
        override fun invoke(): Boolean =
            mode != ReviewOrderMode.Disabled && !(data as CartStateViewData.Cart).shouldShowProgressBar
    }

    // endregion

    ////////////////////////////////////////////////////////////
    // region Consumer Implementations
    class TotalPriceObserver(private val resource: ReviewOrderTotalBinding) : (Any) -> Unit {
        /**
         * Delegates to onBind, so calling either one binds the same way.
         */
        override fun invoke(p1: Any): Unit = onBind(p1)

        /**
         * Binding Function when the prices are consumed
         */
        fun onBind(pricesPair: Any) {
            // Anything other than a Pair of CartPrices and Boolean fails here with
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val (cartPrices, isTotalPriceVisible) = pricesPair as Pair<CartPrices, Boolean>
            // When the flag is false the text is left as it was and only the layout is hidden.
            if (isTotalPriceVisible) {
                // The price value is read through the dispatcher before it is formatted
                resource.textView.text = PriceFormatter.format(
                    CartPrices.dispatch(
                        arrayOf<Any?>(cartPrices),
                        800263182,
                        -800263181,
                        System.identityHashCode(cartPrices)
                    ) as Float,
                    2
                )
                resource.layout.visibility = View.VISIBLE
            } else {
                ViewVisibility.hide(resource.layout)
            }
        }
    }

    // endregion
}
