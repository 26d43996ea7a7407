package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.jaldara.emea.data.vo.PricingDTO
import o.CartProductRepository
import o.OrderRepository
import o.ReviewOrderViewModel
import o.StoreDataRepository

/**
 * The order's pricing as the payment sheet (MOPPaymentBottomSheetFragment) shows it: the basket priced at the picked
 * store (its subtotal, discount, tax and total, the stars it earns), null until it is priced.
 */
class PricingViewModel(
    cart: CartProductRepository,
    orders: OrderRepository,
    stores: StoreDataRepository,
) : ReviewOrderViewModel(cart, orders, stores) {

    private val pricing: LiveData<PricingDTO?> = cartState().map { pricedAt?.second }

    fun getPricing(): LiveData<PricingDTO?> = pricing
}
