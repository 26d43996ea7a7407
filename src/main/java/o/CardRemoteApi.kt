package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO

/**
 * Remote card calls, all suspending. The challenge calls come in pairs: a check call reports
 * whether a challenge is possible, and a confirm call completes it.
 */
interface CardRemoteApi {
    /**
     * The auto-reload check sends only device session data, whereas the one-off reload check sends
     * the payment itself.
     */
    suspend fun checkAutoReloadChallenge(str: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): AutoReloadChallengePossibilityDTO

    suspend fun checkReloadChallenge(str: String, reloadPaymentDTO: ReloadPaymentDTO): ReloadChallengePossibilityDTO

    /**
     * Confirming an auto-reload challenge returns the profile, but confirming a reload challenge
     * returns another challenge-possibility result.
     */
    suspend fun confirmAutoReloadChallenge(str: String, challengeConfirmationDTO: ChallengeConfirmationDTO): AutoReloadProfileDTO

    suspend fun confirmReloadChallenge(str: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO

    suspend fun createCardFromRisk(accertifyRiskContainerDTO: AccertifyRiskContainerDTO): Card

    suspend fun deleteCard(str: String)

    suspend fun fetchBalanceAfterChallenge(str: String, challengeConfirmationDTO: ChallengeConfirmationDTO): CardBalanceDTO

    suspend fun getCardBalance(str: String): CardBalanceDTO

    suspend fun getCards(): List<Card>

    suspend fun registerCard(registerCardDTO: RegisterCardDTO): Card

    suspend fun setPrimaryCard(str: String)

    /**
     * Saving a profile returns a challenge possibility rather than the profile, so the caller may
     * still need the confirm step.
     */
    suspend fun saveAutoReloadProfile(str: String, autoReloadProfileDTO: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO

    suspend fun submitRisk(str: String, accertifyRiskContainerDTO: AccertifyRiskContainerDTO)

    /**
     * A transfer returns a list of balances rather than a single one.
     */
    suspend fun transferCardBalance(transferCardBalanceDTO: TransferCardBalanceDTO): List<CardBalanceDTO>

    suspend fun updateCard(str: String, updateCardDTO: UpdateCardDTO)

    suspend fun verifyRisk(str: String, accertifyRiskContainerDTO: AccertifyRiskContainerDTO)
}
