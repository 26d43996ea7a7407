/*
 * Saves a card through the repository; execute casts its untyped argument to Card and delegates to
 * setup.
 */
package o

import com.jaldara.emea.data.vo.Card

class AutoReloadSetupUseCase(private val cardRepository: CardRepository) : SuspendCallback<Any?, Unit> {

    suspend fun setup(card: Card) {
        cardRepository.updateCard(card)
    }

    override suspend fun execute(param: Any?) {
        setup(param as Card)
    }
}
