/*
 * Checks whether an auto-reload is possible by forwarding the parameter's card id, amount and
 * session id to the card repository.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO

class AutoReloadPossibilityChecker(
    private val cardRepository: CardRepository
) : ReloadCommand {

    override suspend fun execute(param: AutoReloadPutSessionIdParam): AutoReloadChallengePossibilityDTO =
        cardRepository.checkAutoReloadPossibility(param.cardId, param.amount, param.sessionId)
}
