package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class TextInputLayout(
    private val startupUseCase: StartupUseCase,
    private val saveBirthdayUseCase: SaveBirthdayUseCase,
    private val valueSource: ValueSource,
    private val loadResultUseCase: LoadResultUseCase,
    private val submitTokenUseCase: SubmitTokenUseCase,
    itemListUseCase: ItemListFlowUseCase,
    private val featureFlags: FeatureFlags,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) : BaseViewModel2(clockProvider = clockProvider, actionHandler = actionHandler) {

    companion object

    private val packet: ViewState<ScreenContent> =
        getProgressFlow()
            .combine(getSessionFlow()) { progress, session ->
                ScreenContent(progress, session)
            }
            .asState()

    // One-shot value: cleared again as soon as it has been emitted.
    private val packetStateFlow = MutableStateFlow<Packet?>(null)

    /**
     * Unlike unitState, the null written after each packet also reaches collectors.
     */
    val stateFlowA: ViewState<Packet?> = packetStateFlow
        .onEach { packetStateFlow.value = null }.asState()

    // Set after the birthday was saved; cleared again after each emission.
    private val unitStateFlow = MutableStateFlow<Unit?>(null)

    /**
     * Each access builds a new flow. Resetting to null re-emits null, which filterNotNull drops,
     * so each save is seen once as Unit.
     */
    val unitState: ViewState<Unit>
        get() = unitStateFlow
            .onEach { unitStateFlow.value = null }
            .filterNotNull().asState()

    private val loadResultStateFlow = MutableStateFlow<LoadResult.Status?>(null)

    /**
     * Each access creates a separate state in viewModelScope. While the feature is disabled,
     * DISABLED hides any loaded status.
     */
    val loadResultFlowState: ViewState<LoadResult.Status?>
        get() = combine(loadResultStateFlow, featureEnabledFlow(Feature.PARTNER_DISCOUNT)) { status, enabled ->
            if (!enabled) {
                LoadResult.Status.DISABLED
            } else {
                // Once the feature is enabled, a missing status is requested.
                if (status == null) refreshStatus()
                status
            }
        }
            .withErrorHandling()
            .stateIn(
                scope = viewModelScope,
                started = WhileSubscribed(),
                initialValue = null,
            )
            .asState()

    val isDarkFlow: ViewState<Boolean>
        get() {
            var previous: LoadResult.Status? = null
            // Each access of this getter builds a new flow with its own previous status. The first
            // status yields false, and later ones yield true only when they differ from the one
            // before, e.g. A, A, B gives false, false, true.
            return loadResultStateFlow.filterNotNull().map { status ->
                val changed = previous != null && previous != status
                previous = status
                changed
            }.asState()
        }

    val loadResultState: ViewState<LoadResult> =
        loadResultUseCase(Unit).flowOn(Dispatchers.Default).asState()

    /**
     * The flag is read once, at construction.
     */
    val isEnabledFlag: Boolean = featureFlags.IsDark

    val listFlow: StateFlow<List<ListItem>> = itemListUseCase(Unit).flowOn(Dispatchers.Default).stateIn(
        scope = viewModelScope,
        started = WhileSubscribed(),
        initialValue = emptyList(),
    )

    val boolFlow: StateFlow<Boolean> = listFlow.map {
        it.isNotEmpty()
    }.flowOn(Dispatchers.Default).stateIn(
        scope = viewModelScope,
        started = WhileSubscribed(),
        initialValue = false,
    )

    /**
     * The channel has no buffer, so send suspends until a collector takes the event. receiveAsFlow
     * hands each event to only one collector.
     */
    private val channelChannel = Channel<ScreenEvent>()

    val channelFlow = channelChannel.receiveAsFlow()

    init {
        refreshLoadResult()
        runStartupIfEnabled()
    }

    override fun screenState(): ViewState<ScreenContent> = packet

    fun launchCollector(birthDay: Int, birthMonth: Int): Job = launchJob(
        errorBlock = {
            channelChannel.send(ScreenEvent.SaveBirthdayFailed)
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
                channelChannel.send(ScreenEvent.SubmitTokenFailed)
                it
            },
            block = { submitTokenUseCase(token) },
        )
    }

    private fun refreshStatus() {
        launchSafely(block = { loadResultStateFlow.value = valueSource.getStatus() })
    }

    private fun refreshLoadResult() {
        launchSafely(block = { loadResultUseCase.refresh() })
    }

    private fun runStartupIfEnabled() {
        launchSafely(block = {
            if (featureFlags.IsDark) startupUseCase(Unit)
        })
    }

    private suspend fun read() {
        val read: Flow<Counter?> = counterUseCase.write(Unit)
        val values = ReadWriteFlow(read)
        // Null counters arrive here as NOT_SET, so StateCollector always receives a state.
        values.collect(StateCollector(this))
    }
}
