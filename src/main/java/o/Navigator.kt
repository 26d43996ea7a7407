/*
 * Returns the card fetched from the order provider for each Unit event; start only calls the
 * inherited start.
 */
package o

import com.jaldara.emea.data.vo.Card

class Navigator(
    private val orderProvider: OrderProvider
) : Handler<Unit> {
    override suspend fun handle(event: Unit): Card = orderProvider.fetchCard()

    override fun start() {
        super.start()
    }
}
