/*
 * Adds a physical card: it links the card by card number and pass code, saves the returned card,
 * turns loading on, logs an added event, then returns the card.
 */
package o

import com.jaldara.emea.data.vo.Card

class PhysicalCardAdder(
    private val cardRepository: CardRepository,
    private val loadingIndicator: LoadingIndicator,
    private val resultCallback: ResultCallback4
) : SuspendCallback<AddPhysicalCardParam, Card> {

    override suspend fun execute(param: AddPhysicalCardParam): Card {
        val card = cardRepository.linkCard(param.cardNumber, param.passCode)
        cardRepository.saveCard(card)
        loadingIndicator.setLoading(true)
        resultCallback.log("card_physical_added")
        return card
    }
}
