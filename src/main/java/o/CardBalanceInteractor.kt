/*
 * Submits a challenge confirmation through the card repository. If the returned DTO carries a card
 * id, it then runs the balance-by-id use case for that card and returns the repository's DTO
 * unchanged.
 */
package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

class CardBalanceInteractor(
    private val cardRepository: CardRepository,
    private val cardBalanceById: CardBalanceByIdUseCase
) : ChallengeConfirmationUseCase {

    override suspend fun execute(challengeConfirmationDTO: ChallengeConfirmationDTO): CardBalanceDTO {
        val cardBalanceDTO =
            cardRepository.submitChallenge(challengeConfirmationDTO)

        // Refresh the card balance; the confirmation result is returned either way
        cardBalanceDTO.cardId?.let {
            cardBalanceById.execute(
                it
            )
        }

        // The refresh's own result is not used; callers get only the submission result.
        return cardBalanceDTO
    }
}
