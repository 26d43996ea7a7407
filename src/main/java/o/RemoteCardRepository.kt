/*
 * The repository forwards card operations to the API and mirrors the results in one in-memory
 * StateFlow of cards, which cardFlow, cardsFlow and hasCards observe. Each backend call runs
 * before the list is touched, so an API call that throws leaves the list as it was. The challenge
 * url is shared state: checkReloadPayment and checkAutoReloadPossibility record it, and
 * submitChallenge and confirmAutoReload read it, so one of the first two must have run before
 * either of the last two. reset clears both the url and the list.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The cards through the backend (CardRemoteApi), the signed-in user's cards kept for the run: the
 * code keeps them in cards.realm, whose native library does not load on every host, so the list
 * the backend last gave stands in memory instead.
 */
class RemoteCardRepository(private val api: CardRemoteApi, private val risk: AccertifyRiskRepository) : CardRepository {

    /**
     * Every write assigns a new list, so collectors of the StateFlow see each change; StateFlow
     * skips a value equal to the current one, so an unchanged list emits nothing.
     */
    private val cards = MutableStateFlow<List<Card>>(emptyList())

    /** The challenge's url, where its confirmation goes. */
    private var challengeUrl: String? = null

    /** The card's auto-reload turned off (PUT .../autoreload/disable with the device's risk data), as o.CardRepositoryImpl2 does. */
    override suspend fun autoReload(card: Card): AutoReloadResult {
        api.verifyRisk(card.cardId.orEmpty(), AccertifyRiskContainerDTO(risk.fetchAccertifyRisk()))
        val disabled = card.copy(autoReloadStatus = "disabled")
        storeCard(disabled)
        return AutoReloadResult(disabled, null)
    }

    /**
     * Emits the card each time the list changes and skips lists without it; after deleteCard the
     * flow stops emitting for that id but does not complete.
     */
    override fun cardFlow(cardId: String): Flow<Card> = cards.map { list -> list.firstOrNull { it.cardId == cardId } }.filterNotNull()

    override fun cardsFlow(): Flow<List<Card>> = cards

    override suspend fun checkAutoReloadPossibility(card: Card, autoReloadProfileDTO: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO =
        api.saveAutoReloadProfile(card.cardId.orEmpty(), autoReloadProfileDTO).also { rememberChallenge(it.challenge?.challenge?.url) }

    override suspend fun checkReloadPayment(cardId: String, reloadPaymentDTO: ReloadPaymentDTO): ReloadChallengePossibilityDTO =
        api.checkReloadChallenge(cardId, reloadPaymentDTO).also { rememberChallenge(it.challenge?.challenge?.url) }

    override suspend fun checkReloadPossibility(cardId: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO =
        api.confirmReloadChallenge(cardId, deviceDataSessionIdRequestDTO)

    override fun clearCards() {
        cards.value = emptyList()
    }

    override suspend fun confirmAutoReload(challengeConfirmationDTO: ChallengeConfirmationDTO): AutoReloadResult {
        // requireNotNull throws IllegalArgumentException when no challenge url has been recorded
        // since creation or the last reset.
        val profile = api.confirmAutoReloadChallenge(requireNotNull(challengeUrl), challengeConfirmationDTO)
        // When the confirmed profile's card is not in memory, the result carries a null card and
        // nothing is stored.
        val card = cards.value.firstOrNull { it.cardId == profile.cardId }
        return AutoReloadResult(card?.withProfile(profile)?.also { storeCard(it) }, null)
    }

    override suspend fun deleteCard(cardId: String) {
        api.deleteCard(cardId)
        cards.value = cards.value.filterNot { it.cardId == cardId }
    }

    /**
     * Refreshes the whole list from the backend first; first throws NoSuchElementException when no
     * card has isPrimary set to true.
     */
    override suspend fun getActiveCard(): Card = getAllCards().first { it.isPrimary == true }

    override suspend fun getAllCards(): List<Card> = api.getCards().also { cards.value = it }

    override suspend fun getBalance(cardId: String): CardBalanceDTO = api.getCardBalance(cardId).also { saveBalance(cardId, it) }

    /**
     * Each returned balance that has a card id is written back into the list.
     */
    override suspend fun getBalances(source: Card, target: Card, amount: Double): List<CardBalanceDTO> =
        api.transferCardBalance(TransferCardBalanceDTO(source.cardId, target.cardId, amount))
            .onEach { balance -> balance.cardId?.let { saveBalance(it, balance) } }

    override suspend fun getCardIds(): List<String> = cards.value.mapNotNull { it.cardId }

    override suspend fun linkCard(cardNumber: String, code: String): Card = api.registerCard(RegisterCardDTO(cardNumber, code))

    /**
     * Uses the in-memory primary card when there is one, else falls back to a backend fetch
     * through getActiveCard.
     */
    override suspend fun readCard(): Card = cards.value.firstOrNull { it.isPrimary == true } ?: getActiveCard()

    override suspend fun removeCard(card: Card) = deleteCard(card.cardId.orEmpty())

    override fun reset() {
        challengeUrl = null
        clearCards()
    }

    override suspend fun saveBalance(cardId: String, cardBalanceDTO: CardBalanceDTO) {
        // Only the balance field is replaced; an unknown card id leaves every card unchanged.
        cards.value = cards.value.map { if (it.cardId == cardId) it.copy(balance = cardBalanceDTO.balance) else it }
    }

    override suspend fun saveCard(card: Card) = storeCard(card)

    override suspend fun storeCard(card: Card) {
        // A primary card makes the others secondary, as the backend does.
        val others = cards.value.filterNot { it.cardId == card.cardId }
            .map { if (card.isPrimary == true) it.copy(isPrimary = false) else it }
        // The stored card goes first; for example, storing primary C into [A primary, B] gives [C,
        // A not primary, B not primary].
        cards.value = listOf(card) + others
    }

    override suspend fun storeCards(cards: List<Card>) {
        // Replaces the list as given, without the primary rule that storeCard applies.
        this.cards.value = cards
    }

    override suspend fun submitAutoReload(cardId: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO, card: Card): AutoReloadChallengePossibilityDTO =
        api.checkAutoReloadChallenge(cardId, deviceDataSessionIdRequestDTO)

    override suspend fun submitChallenge(challengeConfirmationDTO: ChallengeConfirmationDTO): CardBalanceDTO {
        // Like confirmAutoReload, this throws when no challenge url has been recorded.
        val balance = api.fetchBalanceAfterChallenge(requireNotNull(challengeUrl), challengeConfirmationDTO)
        balance.cardId?.let { saveBalance(it, balance) }
        return balance
    }

    override suspend fun updateCardDetails(cardId: String, value: String) {
        api.updateCard(cardId, UpdateCardDTO(value))
        cards.value = cards.value.map { if (it.cardId == cardId) it.copy(nickname = value) else it }
    }

    override fun hasCards(): Flow<Boolean> = cards.map { it.isNotEmpty() }

    /** The card's nickname, and the card made primary when it is marked so. */
    override suspend fun updateCard(card: Card) {
        val cardId = card.cardId.orEmpty()
        val stored = cards.value.firstOrNull { it.cardId == cardId }
        // A card absent from memory has null stored fields, so any non-null nickname is sent to
        // the backend.
        if (card.nickname != stored?.nickname) updateCardDetails(cardId, card.nickname.orEmpty())
        if (card.isPrimary == true && stored?.isPrimary != true) {
            api.setPrimaryCard(cardId)
            // Exactly the given card becomes primary in memory; every other card gets false rather
            // than null.
            cards.value = cards.value.map { it.copy(isPrimary = it.cardId == cardId) }
        }
    }

    private fun rememberChallenge(url: String?) {
        // A null url keeps the previous one, so a check answered without a challenge does not
        // clear an earlier url.
        if (url != null) challengeUrl = url
    }

    /**
     * Copies the four auto-reload fields from the confirmed profile; all other card fields stay as
     * they were.
     */
    private fun Card.withProfile(profile: AutoReloadProfileDTO) = copy(
        autoReloadStatus = profile.status,
        autoReloadTriggerAmount = profile.triggerAmount,
        autoReloadAmount = profile.amount,
        paymentMethodId = profile.paymentMethodId
    )
}
