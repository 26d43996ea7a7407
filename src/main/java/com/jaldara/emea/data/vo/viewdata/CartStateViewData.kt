/*
 * Models the cart screen as a closed set of states: no store chosen, a failure carrying its
 * throwable, or a loaded cart.
 */
package com.jaldara.emea.data.vo.viewdata

sealed class CartStateViewData {
    object StoreNotSelected : CartStateViewData()
    data class Error(val error: Throwable) : CartStateViewData()
    /**
     * Only products must be given; the other fields fall back to their declared defaults.
     */
    data class Cart(
        val products: List<ReviewOrderViewData>,
        val productsCount: Int = 0,
        val shouldShowProgressBar: Boolean = false,
        val minPreparationTime: String? = null,
        val maxPreparationTime: String? = null,
        val totalAmount: Double = -1.0
    ) : CartStateViewData()

}
