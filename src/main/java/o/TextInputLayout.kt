/*
 * Holds the state of a screen that edits a birthday and shows a status gated by a feature flag. On
 * creation it refreshes the loaded result and, if the fiscalId flag is on, runs the startup use
 * case. Each loaded profile feeds a one-shot birthday Packet, and a successful save sends a
 * one-shot Unit signal. If saving or submitting a token fails, an event is sent on a channel and
 * the error is rethrown into launchAction.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import common.FeatureType
import domain.FiscalId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/** The personal info dialog's view model (settings/personalInfo/PersonalInfoDialog). */
class TextInputLayout(
    private val startupUseCase: StartupUseCase,
    private val saveBirthdayUseCase: SaveBirthdayUseCase,
    private val valueSource: ValueSource,
    private val loadResultUseCase: LoadResultUseCase,
    private val submitTokenUseCase: SubmitTokenUseCase,
    itemListUseCase: ItemListFlowUseCase,
    private val featureFlags: PersonalInfoFeatures,
) : BaseScreenViewModel() {

    companion object

    // One-shot value: cleared again as soon as it has been emitted. Set from the loaded profile.
    private val packetStateFlow = MutableStateFlow<Packet?>(null)

    /**
     * The reset makes the state flow emit null right after each packet, so observers receive the
     * packet and then null.
     */
    val stateFlowA: LiveData<Packet?> = packetStateFlow
        .onEach { packetStateFlow.value = null }.asLiveData()

    // Set after the birthday was saved; cleared again after each emission.
    private val unitStateFlow = MutableStateFlow<Unit?>(null)

    /**
     * The getter builds a new LiveData on every access. filterNotNull drops the null that follows
     * each reset.
     */
    val unitState: LiveData<Unit>
        get() = unitStateFlow
            .onEach { unitStateFlow.value = null }
            .filterNotNull().asLiveData()

    /**
     * Stays null until refreshStatus stores the fetched status.
     */
    private val loadResultStateFlow = MutableStateFlow<PersonalInfo.Status?>(null)

    /**
     * Each access builds a new combined flow shared in viewModelScope. If either source fails, the
     * error is posted to screenState and this flow ends.
     */
    val loadResultFlowState: LiveData<PersonalInfo.Status?>
        get() = combine(loadResultStateFlow, featureFlags.featureEnabledFlow(FeatureType.PARTNER_DISCOUNT)) { status, enabled ->
            if (!enabled) {
                PersonalInfo.Status.DISABLED
            } else {
                // Once the feature is enabled, a missing status is requested.
                if (status == null) refreshStatus()
                status
            }
        }
            .catch { screenState.postValue(common.ScreenState(false, common.ConsumableEvent(it))) }
            .stateIn(
                scope = viewModelScope,
                started = WhileSubscribed(),
                initialValue = null,
            )
            .asLiveData()

    val isDarkFlow: LiveData<Boolean>
        get() {
            // Each getter call captures its own previous value. For statuses A then B, the
            // LiveData gets false, then true. The first value is always false.
            var previous: PersonalInfo.Status? = null
            return loadResultStateFlow.filterNotNull().map { status ->
                val changed = previous != null && previous != status
                previous = status
                changed
            }.asLiveData()
        }

    /**
     * Each loaded PersonalInfo also pushes its day and month into packetStateFlow, but only while
     * this LiveData is being observed.
     */
    val loadResultState: LiveData<PersonalInfo> =
        loadResultUseCase(Unit).onEach { packetStateFlow.value = Packet(it.birthDay, it.birthMonth) }
            .flowOn(Dispatchers.Default).asLiveData()

    /**
     * Read once at construction. runStartupIfEnabled reads the flag again when it runs.
     */
    val isEnabledFlag: Boolean = featureFlags.fiscalId

    val listFlow: StateFlow<List<FiscalId>> = itemListUseCase(Unit).flowOn(Dispatchers.Default).stateIn(
        scope = viewModelScope,
        started = WhileSubscribed(),
        initialValue = emptyList(),
    )

    /**
     * True as soon as the shared list holds any entry. It starts as false, matching the empty
     * initial list.
     */
    val boolFlow: StateFlow<Boolean> = listFlow.map {
        it.isNotEmpty()
    }.flowOn(Dispatchers.Default).stateIn(
        scope = viewModelScope,
        started = WhileSubscribed(),
        initialValue = false,
    )

    /**
     * This is a rendezvous channel, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val channelChannel = Channel<PersonalInfoEvent>()

    val channelFlow = channelChannel.receiveAsFlow()

    init {
        refreshLoadResult()
        runStartupIfEnabled()
    }

    /**
     * unitStateFlow is set only after the save returns. On failure, UpdateFailed is sent and the
     * same exception is rethrown.
     */
    fun launchCollector(birthDay: Int, birthMonth: Int): Job = launchJob(
        errorBlock = {
            channelChannel.send(PersonalInfoEvent.UpdateFailed)
            it
        },
        block = {
            saveBirthdayUseCase(Packet(birthDay, birthMonth))
            unitStateFlow.value = Unit
        },
    )

    fun submitToken(token: String) {
        launchJob(
            errorBlock = {
                channelChannel.send(PersonalInfoEvent.LoadFailed)
                it
            },
            block = { submitTokenUseCase(token) },
        )
    }

    private fun refreshStatus() {
        launchAction { loadResultStateFlow.value = valueSource.getStatus() }
    }

    private fun refreshLoadResult() {
        launchAction { loadResultUseCase.refresh() }
    }

    private fun runStartupIfEnabled() {
        launchAction {
            // The flag is checked when the action runs, not when it is launched.
            if (featureFlags.fiscalId) startupUseCase(Unit)
        }
    }

    /** Runs [block]; a failure is handed to [errorBlock], then shown as the screen's error. */
    private fun launchJob(errorBlock: suspend (Throwable) -> Throwable, block: suspend () -> Unit): Job = launchAction {
        // Only Exception subtypes are caught. Both callers return the exception they receive, so
        // the original error is thrown again.
        try {
            block()
        } catch (e: Exception) {
            throw errorBlock(e)
        }
    }
}
