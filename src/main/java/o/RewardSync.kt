/*
 * Reads the current entry values from the cart and redemption repositories, prepares both, and
 * then, for each distinct value, builds a token, fetches its redemptions and applies each returned
 * reward through the order repository. All steps run in order inside one runCatching, so the first
 * failure stops the remaining work and is reported.
 */
package o

import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.order.data.RedemptionRepository

class RewardSync(
    private val cartProducts: CartProductRepository,
    private val orders: OrderRepository,
    private val redemptions: RedemptionRepository,
){
    suspend fun syncAll() {
        // Failures are reported instead of being propagated to the caller
        runCatching {
            // The values are read before either repository is prepared.
            val active = collectNames()
            prepareCart()
            prepareRedemptions()
            active.forEach { syncRewards(it) }
        }.onFailure { UserIdContext.reporter.reportError(it) }
    }

    private fun prepareCart() {
        this.cartProducts.prepare()
    }

    private fun prepareRedemptions() {
        this.redemptions.prepare()
    }

    private suspend fun syncRewards(eventId: String) {
        // The current time is truncated to Int, and the cast throws if the result is not a String;
        // syncAll catches that.
        val idToken = RedemptionToken.fromValue(
            arrayOf<Any?>(eventId), -973631243, 973631243, System.currentTimeMillis().toInt()
        ) as String
        val response = orders.fetchRedemptions(idToken)
        response.rewards
            .forEach {
                val rewardId = it.reward
                orders.applyReward(idToken, rewardId)
            }
    }

    private fun collectNames(): List<String> {
        val currentRewardId = cartProducts.currentEntry()?.value()
        val currentToken = redemptions.currentEntry()?.value()
        // Nulls are skipped, so an empty list syncs nothing, and distinct makes an id held by both
        // repositories sync once.
        return listOfNotNull(currentToken, currentRewardId).distinct()
    }
}
