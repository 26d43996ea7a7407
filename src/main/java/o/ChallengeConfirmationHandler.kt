/*
 * Confirms an auto-reload challenge by handing the confirmation DTO to the card repository and
 * returning its result.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO

class ChallengeConfirmationHandler(
    private val cardRepository: CardRepository
) : ChallengeCommand {

    override suspend fun execute(param: ChallengeConfirmationDTO): AutoReloadResult =
        cardRepository.confirmAutoReload(param)
}
