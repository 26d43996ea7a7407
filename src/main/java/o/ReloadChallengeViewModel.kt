/*
 * Runs a card reload that the server may interrupt with a challenge. requestReload and startReload
 * call a use case or command. If a challenge comes back, it goes into requiredActionFlow together
 * with the request's details. Otherwise the balance goes to the subclass hook, or a result goes
 * into autoReloadResultFlow. confirmChallenge finishes a challenge, choosing the same two outcomes
 * by whether an auto-reload profile is present. The three StateFlows are exposed as LiveData, and
 * two of them reset themselves to null after each value.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RequiredActionDTO

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

abstract class ReloadChallengeViewModel(
    private val reloadChallengeUseCase: ReloadChallengeUseCase,
    private val reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    private val challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    private val reloadCommand: ReloadCommand,
    private val challengeCommand: ChallengeCommand,
    clockProvider: ClockProvider
) : TrackedStateHolder(clockProvider) {

    /**
     * Holds the latest auto-reload result, from a direct reload or a confirmed challenge, until
     * autoReloadResultLiveData delivers it and resets it.
     */
    private val autoReloadResultFlow: MutableStateFlow<AutoReloadResult?> = MutableStateFlow(null)

    private val requiredActionFlow: MutableStateFlow<RequiredActionDTO?> = MutableStateFlow(null)

    /**
     * Nothing in this class writes this flow; subclasses reach it through getDeviceDataFlow.
     */
    private val deviceDataFlow: MutableStateFlow<DeviceDataState?> = MutableStateFlow(null)

    /**
     * Receives the balance both from requestReload without a challenge and from a one-off
     * confirmation; the value may be null.
     */
    abstract fun onCardBalanceLoaded(cardBalance: CardBalanceDTO?)

    protected open fun getReloadChallengeUseCase() = reloadChallengeUseCase
    protected fun getReloadChallengeStatusUseCase() = reloadChallengeStatusUseCase
    protected fun getChallengeConfirmationUseCase() = challengeConfirmationUseCase
    protected fun getReloadCommand() = reloadCommand
    protected fun getBalanceService() = challengeCommand
    protected fun getAutoReloadResultFlow() = autoReloadResultFlow
    protected fun getRequiredActionFlow() = requiredActionFlow
    protected fun getDeviceDataFlow(): MutableStateFlow<DeviceDataState?> = deviceDataFlow

    // Tracks each required action once, then clears the pending value
    fun requiredActionLiveData(): LiveData<RequiredActionDTO?> = requiredActionFlow
        .onEach { requiredAction ->
            requiredAction?.requiredAction?.let { action ->
                trackEvent(
                    AnalyticsEvents.Reload.RequiredAction,
                    listOf("requiredAction" to action)
                )
            }
            // Clearing makes the StateFlow emit null as well, so observers see null at start and
            // after every action and must ignore it.
            getRequiredActionFlow().value = null
        }
        .asLiveData()

    /**
     * Same one-shot pattern as requiredActionLiveData, without tracking: each result is reset to
     * null after it is emitted.
     */
    fun autoReloadResultLiveData(): LiveData<AutoReloadResult?> = autoReloadResultFlow
        .onEach { getAutoReloadResultFlow().value = null }
        .asLiveData()

    /**
     * filterNotNull drops the initial null, so observers only ever get a real device data state.
     */
    fun deviceDataLiveData(): LiveData<DeviceDataState> = deviceDataFlow
        .filterNotNull()
        .asLiveData()

    fun requestReload(hrefUrl: String, data: DeviceDataSessionIdRequestDTO) {
        launchTask {
            val challenge = reloadChallengeStatusUseCase.execute(
                ReloadPutSessionIdUseCaseParam(
                    hrefUrl,
                    data
                )
            )
            // A pending challenge must be completed before the balance is available
            if (challenge.challenge != null) {
                // The request's paymentMethodId and amount are copied into the challenge so a
                // later confirmation can carry them.
                requiredActionFlow.value = challenge.challenge?.copy(
                    paymentMethodId = data.paymentMethodId,
                    amount = data.amount
                )
            } else {
                onCardBalanceLoaded(challenge.cardBalanceVO)
            }
        }
    }

    fun startReload(
        hrefUrl: String,
        data: DeviceDataSessionIdRequestDTO,
        autoReloadProfileVO: AutoReloadProfileDTO?,
        card: Card
    ) {
        launchTask {
            val autoReloadChallenge = reloadCommand.execute(
                AutoReloadPutSessionIdParam(
                    hrefUrl,
                    data,
                    card
                )
            )
            if (autoReloadChallenge.challenge != null) {
                // The profile and card travel with the challenge. If autoReloadProfileVO is null
                // here, a confirmation carrying that null profile goes down confirmChallenge's
                // one-off balance path.
                requiredActionFlow.value = autoReloadChallenge.challenge?.copy(
                    paymentMethodId = data.paymentMethodId,
                    amount = data.amount,
                    autoReloadProfileVO = autoReloadProfileVO,
                    card = card
                )
            } else {
                // With no challenge, the card returned by the command is published at once, with
                // null as the second field.
                autoReloadResultFlow.value = AutoReloadResult(autoReloadChallenge.card, null)
            }
        }
    }

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        launchTask {
            // Without an auto-reload profile the confirmation is a one-off reload
            when (confirmation.autoReloadProfileVO == null) {
                true -> with(challengeConfirmationUseCase) {
                    val challengeResult = execute(confirmation)
                    onCardBalanceLoaded(challengeResult)
                }
                else -> with(getAutoReloadResultFlow()) {
                    // The command's result is published through the same one-shot flow as a direct
                    // auto-reload, so observers handle both cases alike.
                    value = challengeCommand.execute(confirmation)
                }
            }
        }
    }
}
