/*
 * Coordinates card operations between a remote API and a local data source, and attaches a fresh
 * result of accertifyRiskRepository.checkRisk() to most outgoing requests. Reads and observations
 * use the local store, while getCards and fetchBalance read the remote API. Mutations usually call
 * the remote API first and then write locally, so the local write happens only if the remote call
 * returns without throwing. refreshBalances runs in the injected scope and keeps its Job in job so
 * cancelRefresh can stop it.
 */
package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.data.vo.UpdateCardDTO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

/**
 * The default scope uses a SupervisorJob, so one failed child coroutine does not cancel the scope,
 * and it runs children on Dispatchers.Main.
 */
class CardRepositoryImpl2(private val remoteApi: CardRemoteApi,
    private val localDataSource: CardLocalDataSource,
    private val accertifyRiskRepository: AccertifyRiskRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)): CardRepository {

    /**
     * Each refreshBalances call overwrites this, so cancelRefresh can reach only the most recently
     * launched refresh.
     */
    var job: Job? = null

    override fun observeCard(cardId: String) =
        localDataSource.observeCard(cardId)

    /**
     * A non-positive amount is sent as a null balance, so an amount of 0.0 produces balance =
     * null.
     */
    override suspend fun transferBalance(from: Card, to: Card, amount: Double) =
        remoteApi.transferBalance(TransferCardBalanceDTO(
            cardId = from.cardId,
            targetCardId = to.cardId,
            balance = if (amount > 0) amount else null,
            accertifyRisk = accertifyRiskRepository.checkRisk())
        )

    override suspend fun submitRiskCheck(card: Card) {
        // A null cardId becomes "", and that value goes to both the remote call and the local
        // removal.
        val cardId = card.cardId ?: ""
        remoteApi.submitRiskCheck(cardId, AccertifyRiskContainerDTO(accertifyRiskRepository.checkRisk()))
        // Runs only after submitRiskCheck returns, so a throwing remote call leaves the card
        // stored locally.
        localDataSource.removeCard(cardId)
    }

    override suspend fun saveBalance(cardId: String, balance: CardBalanceDTO) {
        localDataSource.insertBalance(balance.toCardBalanceEntity(cardId))
        // balanceDate must be an ISO-8601 instant; if parsing throws, the balance row from
        // insertBalance is already written but updateBalance never runs.
        val balanceMillis = Instant.parse(balance.balanceDate).toEpochMilliseconds()
        localDataSource.updateBalance(cardId, balance.balance, balanceMillis)
    }

    override suspend fun reloadCard(cardId: String, payment: ReloadPaymentDTO): ReloadChallengePossibilityDTO {
        // copy replaces any accertifyRisk the caller put on the payment.
        return remoteApi.reload(cardId, payment.copy(accertifyRisk = accertifyRiskRepository.checkRisk()))
    }

    override suspend fun fetchBalance(cardId: String): CardBalanceDTO {
        return remoteApi.fetchBalance(cardId)
    }

    override suspend fun registerCard(cardNumber: String, cardName: String): Card {
        return remoteApi.registerCard(RegisterCardDTO(cardNumber, cardName,
            accertifyRiskRepository.checkRisk())).toCard()
    }

    override suspend fun getCard(): Card? {
        return localDataSource.loadCard()
    }

    override suspend fun createCard(): Card {
        return remoteApi.createCard(AccertifyRiskContainerDTO(accertifyRiskRepository.checkRisk())).toCard()
    }

    override suspend fun updateAutoReload(card: Card, alr: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        val cardId = card.cardId ?: ""
        return remoteApi.saveAutoReloadProfile(cardId,
            alr.copy(accertifyRisk = accertifyRiskRepository.checkRisk())
        ).let {
            // With no profile in the response, the card is attached unchanged and nothing is
            // saved; otherwise the caller's Card object is mutated in place and saved before it is
            // attached.
            when(val profile = it.autoReloadProfileVO) {
                null -> it.copy(card = card)
                else -> it.copy(card = card.also { _ ->
                    card.autoReloadProfileVO(profile)
                    localDataSource.saveCard(card)
                })
            }
        }
    }

    override suspend fun requestAutoReloadChallenge(cardId: String,
        request: DeviceDataSessionIdRequestDTO,
        card: Card): AutoReloadChallengePossibilityDTO {
        // Follows the same profile rule as updateAutoReload: only a non-null profile mutates and
        // saves the passed card.
        return remoteApi.requestAutoReloadChallenge(cardId, request.copy(accertifyRisk = accertifyRiskRepository.checkRisk()))
            .let {
                when(val profile = it.autoReloadProfileVO) {
                    null -> it.copy(card = card)
                    else -> it.copy(card = card.also {
                        card.autoReloadProfileVO(profile)
                        localDataSource.saveCard(card)
                    })
                }
            }
    }

    override suspend fun requestReloadChallenge(cardId: String, request: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO {
        return remoteApi.requestReloadChallenge(cardId, request.copy(accertifyRisk = accertifyRiskRepository.checkRisk()))
    }

    override suspend fun updateCardName(cardId: String, name: String) {
        // The local rename happens only after the remote update returns.
        remoteApi.updateCard(cardId, UpdateCardDTO(name))
        localDataSource.renameCard(cardId, name)
    }

    /**
     * saveCard and persistCard both delegate to the same local save.
     */
    override suspend fun saveCard(card: Card) =
        saveCardLocally(card)

    override suspend fun persistCard(card: Card) =
        saveCardLocally(card)

    private suspend fun saveCardLocally(card: Card) {
        localDataSource.saveCard(card)
    }

    override suspend fun deleteCard(card: Card) {
        // Only the remote card is deleted; any local copy stays until removeCard is called.
        remoteApi.deleteCard(card.cardId ?: "")
    }

    override suspend fun getCardIds(): List<String> {
        return localDataSource.loadCardIds()
    }

    override suspend fun removeCard(cardId: String) {
        localDataSource.removeCard(cardId)
    }

    override suspend fun saveCards(cards: List<Card>) {
        localDataSource.saveCards(cards)
    }

    override fun refreshBalances() {
        // The empty handler swallows every exception. With ids [a, b, c], a throw while handling b
        // keeps a's saved balance and silently skips b and c.
        val handler = CoroutineExceptionHandler { _, _ -> }
        job = scope.launch(handler) {
            localDataSource.loadCardIds()
                .forEach {
                    val balance = fetchBalance(it)
                    saveBalance(it, balance)
                }
        }
    }

    override fun cancelRefresh() {
        when {
            // The job reference is not cleared after cancelling.
            job?.isActive == true -> job?.cancel()
        }
    }

    /**
     * Each remote card is mapped with toCard, and the result is not written to the local store.
     */
    override suspend fun getCards(): List<Card> =
        remoteApi.fetchCards().map {
            it.toCard()
        }

    override fun observeCards(): Flow<List<Card>> =
        localDataSource.observeCards()

    override fun observeAutoReloadStatus(): Flow<Boolean> =
        localDataSource.observeAutoReloadStatus()

    override suspend fun disableAutoReload(card: Card): AutoReloadResult {
        val cardId = card.cardId ?: ""
        // The local status changes to "disabled" only after pushRiskCheck returns.
        remoteApi.pushRiskCheck(cardId, AccertifyRiskContainerDTO(accertifyRiskRepository.checkRisk()))
        card.autoReloadStatus = "disabled"
        localDataSource.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun confirmChallenge(challenge: ChallengeConfirmationDTO): AutoReloadResult {
        // Throws NullPointerException when challenge.card is null, before any remote call.
        val card = challenge.card!!
        // The id sent is the intent href rather than a card id; a null intent or href gives "".
        val cardId = challenge.intent?.href ?: ""
        val profile = remoteApi.confirmChallenge(cardId,
            challenge.copy(accertifyRisk = accertifyRiskRepository.checkRisk()))
        card.autoReloadProfileVO(profile)
        localDataSource.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun confirmChallengeBalance(challenge: ChallengeConfirmationDTO): CardBalanceDTO {
        val cardId = challenge.intent?.href ?: ""
        // Uses the same href rule as confirmChallenge but writes nothing locally.
        return remoteApi.confirmChallengeBalance(cardId,
            challenge.copy(accertifyRisk = accertifyRiskRepository.checkRisk()))
    }
}
