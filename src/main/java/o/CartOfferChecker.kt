package o

import com.jaldara.emea.data.vo.RedemptionToken
import kotlin.coroutines.cancellation.CancellationException

class CartOfferChecker(
    private val cartProducts: CartProductRepository,
    private val orders: OrderRepository
) {

    /**
     * Runs every offer code of the fetched product through [applyOfferSafely].
     * Returns false when there is no current product reference or an offer fails.
     */
    suspend fun hasAvailableOffers(productId: Int): Boolean {
        val ref = cartProducts.currentProductRef()
            ?: return false

        val prelim = RedemptionToken.dispatch(
            arrayOf(ref.url), -973631243, 973631243, System.currentTimeMillis().toInt()
        ) as String

        val product = cartProducts.fetchProduct(productId)

        // all() stops at the first failing offer, leaving later ones unapplied; no offers yields
        // true.
        return product.offers.all { applyOfferSafely(productId, prelim, it.code) }
    }

    private suspend fun applyOfferSafely(productId: Int, prelim: String, code: String): Boolean {
        return try {
            orders.applyOffer(prelim, code)
            // Removal follows only a successful apply; any throw from either call other than
            // cancellation is logged and becomes false.
            cartProducts.removeOffer(productId, code)
            true
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            Logger.Default.error(ex)
            false
        }
    }
}
