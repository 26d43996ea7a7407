package app

import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.StatusDTO
import kotlin.coroutines.cancellation.CancellationException

class Redemption(
    private val orderRepository: OrderRepository,
    private val cartProductRepository: CartProductRepository
) {
    suspend fun activeToken(): ScrollTargetId? {
        // With no stored token, null is returned and no lookup is made.
        val redemptionToken = cartProductRepository.loadToken() ?: return null
        val active = try {
            isActive(redemptionToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed lookup leaves the stored token in place
            return null
        }
        return if (active) {
            redemptionToken
        } else {
            // The stored token is no longer active, so it is dropped
            cartProductRepository.clearToken()
            null
        }
    }

    private suspend fun isActive(redemption: ScrollTargetId): Boolean {
        // A null response counts as inactive; a failed lookup is thrown to activeToken,
        // which keeps the stored token.
        return redeem(redemption.tokenString())?.status == StatusDTO.ACTIVE
    }

    // Any failure while looking up the redemption is passed to the caller
    private suspend fun redeem(redemption: String): RedemptionResponseDTO? {
        return try {
            val s = RedemptionToken.dispatch(
                arrayOf<Any?>(redemption),
                -973631243,
                973631243,
                System.currentTimeMillis().toInt()
            ) as String
            orderRepository.fetchRedemption(s) as RedemptionResponseDTO?
        } catch (th: Throwable) {
            throw th
        }
    }
}
