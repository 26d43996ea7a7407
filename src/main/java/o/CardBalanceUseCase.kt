package o

import com.jaldara.emea.data.vo.CardBalanceDTO

class CardBalanceUseCase(private val cardRepository: CardRepository) : CardBalanceByIdUseCase {

    /**
     * The fetched balance is returned even when storing it fails; fetch errors still propagate.
     */
    suspend fun fetchBalance(cardId: String): CardBalanceDTO {
        return cardRepository.getBalance(cardId).also {
            // Storing the fetched balance is best-effort; a failure here is ignored.
            runCatching {
                cardRepository.saveBalance(cardId, it)
            }
        }
    }

    override suspend fun execute(param: String): CardBalanceDTO {
        return fetchBalance(param as String)
    }
}
