/*
 * Observes the card list through the repository's cards flow; the Unit argument is unused, and
 * transform delegates to observe.
 */
package o

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow

class CardListUseCase(private val cardRepository: CardRepository) : CardsFlowUseCase {

    fun observe(unit: Unit): Flow<List<Card>> {
        return cardRepository.cardsFlow()
    }

    override fun transform(param: Unit): Flow<List<Card>> {
        return observe(param as Unit)
    }
}
