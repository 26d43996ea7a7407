/*
 * Asks the card repository whether a reload is possible, passing the parameter's href and data.
 * The card balance is refreshed only when the response has no pending challenge, and the response
 * is returned as is.
 */
package o

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO

class ReloadChallengeInteractor(
    private val cardRepository: CardRepository,
    private val cardBalanceById: CardBalanceByIdUseCase
) : ReloadChallengeStatusUseCase {
    override suspend fun execute(reloadPutSessionIdUseCaseParam: ReloadPutSessionIdUseCaseParam): ReloadChallengePossibilityDTO {
        val reloadChallengePossibilityDTO = cardRepository.checkReloadPossibility(
            reloadPutSessionIdUseCaseParam.hrefUrl,
            reloadPutSessionIdUseCaseParam.data
        )
        // Without a challenge, refresh the balance of the returned card
        if (reloadChallengePossibilityDTO.challenge == null) {
            // If the balance object or its card id is null, the refresh is skipped without error.
            reloadChallengePossibilityDTO.cardBalanceVO?.cardId?.let {
                cardBalanceById.execute(
                    it
                )
            }
        }

        return reloadChallengePossibilityDTO
    }

}
