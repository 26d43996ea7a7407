/*
 * Picks one of two repository calls by the enabled flag and returns a possibility DTO either way;
 * execute casts its untyped argument and delegates to challenge.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO

class AutoReloadChallengeUseCase(private val cardRepository: CardRepository) : SuspendCallback<Any?, AutoReloadChallengePossibilityDTO> {

    suspend fun challenge(param: AutoReloadUseCaseParam): AutoReloadChallengePossibilityDTO {
        return if (param.enabled) {
            // Requires a profile when enabled; a null profile throws IllegalArgumentException
            // before the repository is called.
            cardRepository.checkAutoReloadPossibility(param.card, requireNotNull(param.cardAutoReloadProfileVO))
        } else {
            val autoReloadResult = cardRepository.autoReload(param.card)
            // Only the reloaded card is carried; the first two fields stay null.
            return AutoReloadChallengePossibilityDTO(null, null, autoReloadResult.card)
        }
    }

    override suspend fun execute(param: Any?): AutoReloadChallengePossibilityDTO {
        return challenge(param as AutoReloadUseCaseParam)
    }
}
