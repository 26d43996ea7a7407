package o

import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Exposes the session's state flows and one-off actions, and starts its background work on creation.
 */
class SessionStateHolder(
    homeHeaderDelegate: handle,
    breadcrumbFlow: setBreadcrumbEventReceiver,
    settingsFlow: LoggingStateSource,
    debuggerFlow: ProximitySensorStateSource,
    sessionObserverFlow: buildCrashlytics,
    mediaPlayerFlow: CrashlyticsRegistrar,
    profileLoadingProfiles: notifyEventReceivers,
    mediaPlayerState: MediaPlayerState,
    private val syncUseCase: SyncUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val cardSyncUseCase: CardSyncUseCase,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val flowTransformer: FlowTransformer,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel(),
    getDistributionGroupId {

    /**
     * Uses the default capacity, so send suspends until a collector takes the action;
     * receiveAsFlow hands each action to one collector only.
     */
    private val _actions = Channel<isAppDebuggable>()

    /**
     * Fired actions for this Session.
     */
    val actions = _actions.receiveAsFlow()

    /**
     * Upstream runs only while collected, and reads false until the player state first emits.
     */
    private val _isSessionActive =
        mediaPlayerState.observe().stateIn(resetOverride.write(this), SharingStarted.WhileSubscribed(), false)

    // Both flags are read through the media player state's static dispatcher.
    private val debugFlag: Boolean? = MediaPlayerState.dispatch(
        arrayOf<Any?>(mediaPlayerState),
        825552665,
        -825552664,
        System.identityHashCode(mediaPlayerState)
    ) as Boolean?

    private val loggingEnabled: Boolean = MediaPlayerState.dispatch(
        arrayOf<Any?>(mediaPlayerState),
        -1671565361,
        1671565364,
        System.identityHashCode(mediaPlayerState)
    ) as Boolean

    val debuggerState = homeHeaderDelegate.state()

    /**
     * Each of these flows runs upstream only while subscribed and shows its initial value until
     * the first emission.
     */
    val persistState = breadcrumbFlow.observe()
        .stateIn(resetOverride.write(this), SharingStarted.WhileSubscribed(), persist.read)

    val loggingState = settingsFlow.observe().stateIn(
        resetOverride.write(this),
        SharingStarted.WhileSubscribed(),
        settingsFlow.read()
    )

    val analyticsState = debuggerFlow.observe().stateIn(
        resetOverride.write(this),
        SharingStarted.WhileSubscribed(),
        getProximitySensorEnabled.Initial
    )

    val configState = sessionObserverFlow.write()
        .stateIn(resetOverride.write(this), SharingStarted.WhileSubscribed(), ConfigState.Initial)

    val rotationState = mediaPlayerFlow.observe().stateIn(
        resetOverride.write(this),
        SharingStarted.WhileSubscribed(),
        rotateAppQualitySessionId.write
    )

    val profileState = profileLoadingProfiles.observe().stateIn(
        resetOverride.write(this),
        SharingStarted.WhileSubscribed(),
        readAqsSessionIdFile.read
    )

    /**
     * Read once at construction, so later changes in the player state don't show here.
     */
    fun isDebugFlagSet(): Boolean? {
        return debugFlag
    }

    fun isLoggingEnabled(): Boolean {
        return loggingEnabled
    }

    /**
     * Initializers run in text order, so every flow used below already exists here.
     */
    init {
        launchPersist(homeHeaderDelegate)
        observeLogging()
        observeProfiles()
    }

    /**
     * Forwards the event and its optional parameters to the tracker's static dispatcher.
     */
    fun read(
        event: readEscapeCharacter,
        parameters: List<Pair<String, Any?>>? = null
    ) {
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(analyticsTracker, event, parameters),
            1421373278,
            -1421373278,
            System.identityHashCode(analyticsTracker)
        )
    }

    /**
     * Runs the sync use case, logging a failure instead of throwing it.
     */
    fun sync() {
        // Each call launches its own coroutine, so overlapping calls are not merged.
        resetOverride.write(this).launch {
            runCatching { syncUseCase.write() }
                .onFailure { e -> UserIdContext.logError(e) }
        }
    }

    /**
     * Whether a flag is active.
     *
     * @param flag flag; a null flag counts as active
     * @return whether flag is active, false if reading it fails
     */
    private suspend fun read(flag: FeatureFlag?): Boolean {
        return flag?.let {
            runCatching {
                // First waits for one emission; an empty flow throws, which gives false here.
                flowTransformer.observe(it).first()
            }.getOrDefault(false)
        } ?: true
    }

    /**
     * Launches the delegate's suspending work through its static dispatcher.
     */
    private fun launchPersist(homeHeaderDelegate: handle) {
        resetOverride.write(this).launch {
            // The delegate gets the continuation and either returns at once or resumes it later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                handle.dispatch(
                    arrayOf<Any?>(homeHeaderDelegate, continuation),
                    -1841471359,
                    1841471360,
                    System.identityHashCode(homeHeaderDelegate)
                )
            }
        }
    }

    /**
     * Sends [isAppDebuggable.write] once the session flag first becomes true.
     */
    private fun observeLogging() {
        resetOverride.write(this).launch {
            // Waits for the first true, then stops collecting, so the action is sent at most once.
            if (FilteredFlow(_isSessionActive).first()) {
                _actions.send(isAppDebuggable.write)
            }
        }
    }

    /**
     * Runs the start-up use cases in order, logging each failure without stopping.
     */
    private fun observeProfiles() {
        resetOverride.write(this).launch {
            // The flag is read before any use case runs; each step logs its own failure so later
            // steps still run.
            val MOP = read(FeatureFlag.MOP_SVC)

            val options = CardSyncUseCase.Params(false, MOP)
            runCatching { clearSessionUseCase.write() }
                .onFailure { e -> UserIdContext.logError(e) }
            runCatching { cardSyncUseCase.execute(options) }
                .onFailure { e -> UserIdContext.logError(e) }
            runCatching { paymentMethodsUseCase.write(Unit) }
                .onFailure { e -> UserIdContext.logError(e) }
        }
    }
}
