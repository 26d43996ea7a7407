/*
 * Saves a nickname against a card id through the order provider, taking both from a Param event.
 */
package o

class ParamSaver(private val orderProvider: OrderProvider) : Handler<ParamSaver.Param> {
    override suspend fun handle(event: Param) {
        orderProvider.saveParam(event.cardId, event.nickname)
    }

    override fun start() {
        super.start()
    }

    data class Param(val cardId: String, val nickname: String)
}
