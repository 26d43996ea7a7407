/*
 * Asks the repository for balances given both cards and the amount, saves each returned balance,
 * then logs the transfer.
 */
package o

import com.jaldara.emea.data.vo.Card

class BalanceTransfer(
    private val cardRepository: CardRepository,
    private val resultCallback: ResultCallback4
) : SuspendCallback<BalanceTransfer.Param, Unit> {

    data class Param(
        val cardFrom: Card,
        val cardTo: Card,
        val amountToTransfer: Double,
        val isPartialTransfer: Boolean
    )

    override suspend fun execute(param: Param) {
        val balanceDTOList = cardRepository.getBalances(
            param.cardFrom,
            param.cardTo,
            param.amountToTransfer
        )

        balanceDTOList.forEach {
            // A balance whose card id is null is still saved, under an empty-string id.
            cardRepository.saveBalance(it.cardId ?: "", it)
        }

        /**
         * Logged only once every save returns; a throwing call skips it.
         */
        resultCallback.log("pay_transferred_balance")
    }
}
