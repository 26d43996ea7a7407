/*
 * Exposes the repository's flow of a single card by id; transform simply delegates to byId with
 * its argument.
 */
package o

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow

class CardByIdUseCase(private val cardRepository: CardRepository) : Transformer2<String, Flow<Card>> {
    fun byId(id: String): Flow<Card> {
        return cardRepository.cardFlow(id)
    }

    override fun transform(param: String): Flow<Card> {
        return byId(param as String)
    }
}
