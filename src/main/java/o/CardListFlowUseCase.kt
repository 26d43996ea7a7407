/*
 * Returns the repository's cards flow; the Unit argument carries nothing, and transform delegates
 * to refresh.
 */
package o

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow

class CardListFlowUseCase(private val cardRepository: CardRepository) : CardsRefreshFlowUseCase {

    fun refresh(unit: Unit): Flow<List<Card>> {
        return cardRepository.cardsFlow()
    }

    override fun transform(param: Unit): Flow<List<Card>> {
        return refresh(param as Unit)
    }
}
