/*
 * Stores each incoming card, then fetches the order provider's params and saves them back, in that
 * order.
 */
package o

import com.jaldara.emea.data.vo.Card

class CardSaver(
    private val orderProvider: OrderProvider
) : Handler<Card> {
    override suspend fun handle(event: Card) {
        orderProvider.storeCard(event)
        val p = orderProvider.fetchParams()
        orderProvider.saveParams(p)
    }

    override fun start() {
        super.start()
    }
}
