package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.Flow

/**
 * Card storage, balances and reload operations.
 */
interface CardRepository {
    suspend fun autoReload(card: Card): AutoReloadResult

    fun cardFlow(cardId: String): Flow<Card>

    fun cardsFlow(): Flow<List<Card>>

    suspend fun checkAutoReloadPossibility(card: Card, autoReloadProfileDTO: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO

    suspend fun checkReloadPayment(cardId: String, reloadPaymentDTO: ReloadPaymentDTO): ReloadChallengePossibilityDTO

    suspend fun checkReloadPossibility(cardId: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO

    /**
     * clearCards and reset are the only members that do not suspend, so they can be called outside
     * a coroutine.
     */
    fun clearCards()

    suspend fun confirmAutoReload(challengeConfirmationDTO: ChallengeConfirmationDTO): AutoReloadResult

    suspend fun deleteCard(cardId: String)

    suspend fun getActiveCard(): Card

    suspend fun getAllCards(): List<Card>

    suspend fun getBalance(cardId: String): CardBalanceDTO

    /**
     * amount is a double, so fractional currency values are carried with binary floating-point
     * rounding.
     */
    suspend fun getBalances(source: Card, target: Card, amount: Double): List<CardBalanceDTO>

    suspend fun getCardIds(): List<String>

    /**
     * The card number and code are Strings, so leading zeros survive.
     */
    suspend fun linkCard(cardNumber: String, code: String): Card

    suspend fun readCard(): Card

    suspend fun removeCard(card: Card)

    fun reset()

    suspend fun saveBalance(cardId: String, cardBalanceDTO: CardBalanceDTO)

    /**
     * saveCard, storeCard and updateCard share one signature; storeCards is the list form.
     */
    suspend fun saveCard(card: Card)

    suspend fun storeCard(card: Card)

    suspend fun storeCards(cards: List<Card>)

    /**
     * The card id is passed alongside the Card itself.
     */
    suspend fun submitAutoReload(cardId: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO, card: Card): AutoReloadChallengePossibilityDTO

    suspend fun submitChallenge(challengeConfirmationDTO: ChallengeConfirmationDTO): CardBalanceDTO

    suspend fun updateCardDetails(cardId: String, value: String)

    /**
     * A Flow rather than a one-shot Boolean, so collectors are told as cards change.
     */
    fun hasCards(): Flow<Boolean>

    suspend fun updateCard(card: Card)
}
