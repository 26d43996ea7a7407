/*
 * Checks a reload payment for a card through the card repository. When no challenge comes back, it
 * refreshes that card's balance at once and then returns the repository's result.
 */
package o

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO

class ReloadPaymentInteractor(
    private val cardRepository: CardRepository,
    private val cardBalanceById: CardBalanceByIdUseCase
) : ReloadChallengeUseCase {
    override suspend fun execute(reloadUseCaseParam: ReloadUseCaseParam): ReloadChallengePossibilityDTO {

        val reloadChallengePossibilityDTO = cardRepository.checkReloadPayment(
            reloadUseCaseParam.cardId,
            reloadUseCaseParam.cardReloadPaymentVO
        )

        // Without a challenge, refresh the balance right away
        if (reloadChallengePossibilityDTO.challenge == null) {
            // Takes the card id from the input parameter, not from the response, so the refresh
            // runs even if the response has no card data.
            cardBalanceById.execute(reloadUseCaseParam.cardId)
        }

        return reloadChallengePossibilityDTO
    }
}
