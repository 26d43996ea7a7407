/*
 * Builds the account-history screen's observable states: the screen state combines loading,
 * progress and a feature flag, the tabs come from one load call, and the tier is derived from a
 * settings stream that also triggers logout tasks.
 */
package app

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

public class AccountHistoryStateHolder public constructor(
    private val tabItemsUseCase: TabItemsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val featureFlags: FeatureFlags,
    settingsFlowTransformer: SettingsFlowTransformer,
    eventLogger: EventLogger,
    actionHandler: ActionHandler,
    coroutineExceptionHandler: ClockProvider,
) : BaseStateHolder(coroutineExceptionHandler, actionHandler) {
    /**
     * combine emits only after every source has emitted at least once, then again on each later
     * emission from any of them.
     */
    private val screenState: ObservableState<HistoryScreenState> = combine(loadingFlow(), getProgressFlow(), featureFlags.featureEnabledFlow()) { response, dismiss, isFeatureActive ->
        HistoryScreenState(response, dismiss, isFeatureActive)
    }.toObservableState()
    private val tabItemsState: ObservableState<List<HistoryTab>> = tabItemsUseCase.loadTabs(Unit).toObservableState()

    // Every status update starts the use case task and maps the tier name to a tier.
    private val tierState: ObservableState<MemberTier> = settingsFlowTransformer.observe(Unit).map { status ->
        startLogout()
        tierFor(status.tierName())
    }.filterNotNull().toObservableState()

    init {
        // Logged once per holder instance, when it is constructed.
        eventLogger.logEvent("page_account_history_seen")
    }

    override fun uiState(): ObservableState<HistoryScreenState> = screenState

    public fun tabItems(): ObservableState<List<HistoryTab>> = tabItemsState

    public fun tier(): ObservableState<MemberTier> = tierState

    /**
     * The returned Job is not kept, so each status update launches a separate logout task.
     */
    private fun startLogout(): Job = launchTask {
        logoutUseCase.perform(Unit)
    }

    // Unknown tier names fall back to WELCOME.
    private fun tierFor(str: String): MemberTier {
        // Matching is exact and case-sensitive, so "gold" yields WELCOME.
        return when (str) {
            "Gold" -> MemberTier.GOLD
            "Green" -> MemberTier.GREEN
            else -> MemberTier.WELCOME
        }
    }
}
