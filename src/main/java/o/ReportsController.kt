/*
 * Exposes the session's reports as a filtered state flow and a stream of one-shot UI actions, and
 * sends screen events to the analytics tracker. Two filter lists are kept. toggleFilter,
 * clearSelectedFilters and applyAppliedFilters edit appliedFilters, but only selectedFilters
 * narrows the items. A toggle therefore changes the filter lists carried in the result, not the
 * visible items, until reportFilterChanged copies appliedFilters into selectedFilters. Any change
 * to the reports or to either list reruns filterReports.
 */
package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReportsController(
    @JvmField val sessionSource: OpenSessionSource,
    private val analyticsTracker: AnalyticsTracker
) : KeyboardStateMonitor(), ReportsSource {

    /**
     * The combine below reads this while the controller is being constructed, so observeReports
     * runs once, at construction.
     */
    private val reportsFlow: Flow<ReportsState> by lazy {
        sessionSource.observeReports()
    }

    /**
     * The only list that removes items in filterReports; only reportFilterChanged writes it.
     */
    private val selectedFilters =
        MutableStateFlow(emptyList<String>())

    /**
     * Working list that the toggle and clear calls edit; it is copied into the result but filters
     * nothing by itself.
     */
    private val appliedFilters =
        MutableStateFlow(emptyList<String>())

    /**
     * Default capacity is rendezvous, so send suspends until a collector of actions takes the
     * value.
     */
    private val actionChannel =
        Channel<ReportsAction>()

    /**
     * Each action reaches only one collector, and sends made with no collector wait in their
     * coroutines.
     */
    private val actions =
        actionChannel
            .receiveAsFlow()

    /**
     * Starts as Loading, stops upstream when the last subscriber leaves, and keeps the last value
     * for the next subscriber.
     */
    private val searchResults =
        combine(
            reportsFlow,
            selectedFilters,
            appliedFilters
        ) { state, selected, applied ->

            filterReports(
                state,
                selected,
                applied
            )
        }.stateIn(
            scope = monitorScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue =
                ReportsState.Loading
        )

    fun getActions(): Flow<ReportsAction> = actions

    fun getSearchResults(): StateFlow<ReportsState> =
        searchResults

    /**
     * Resets the working list to the committed one, dropping toggles that were never reported.
     */
    fun applyAppliedFilters() {

        appliedFilters.value =
            selectedFilters.value
    }

    fun clearSelectedFilters() {

        // Leaves selectedFilters alone, so items stay filtered until reportFilterChanged commits
        // the empty list.
        appliedFilters.value =
            emptyList()
    }

    fun toggleFilter(
        filter: String
    ) {

        val current =
            appliedFilters.value.toMutableList()

        // Example: with [A], toggling B gives [A, B], then toggling A gives [B]. remove drops only
        // the first match.
        if (current.contains(filter)) {
            current.remove(filter)
        } else {
            current.add(filter)
        }

        appliedFilters.value = current
    }

    /**
     * Commits the pending filter selection and reports it.
     */
    fun reportFilterChanged() {
        // Assigned before tracking so the event carries the new list.
        selectedFilters.value = appliedFilters.value
        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.FilterChanged(
                EventProperties.Page.Details(
                    screenRoute = "/Rewards",
                    filters = selectedFilters.value
                )
            )
        )
    }

    fun onFilterSelected(
        filter: String
    ) {

        // Launched so the caller never suspends; the analytics event below may be sent before any
        // collector receives the action.
        monitorScope.launch {
            actionChannel.send(ReportsAction.FilterSelected)
        }

        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.FilterSelected(
                EventProperties.Page.Details(
                    label = filter,
                    screenRoute = "/Rewards"
                )
            )
        )

    }

    fun onFilterTimeSelected(
        id: Long,
        filter: String
    ) {

        monitorScope.launch {
            actionChannel.send(
                ReportsAction.FilterTimeSelected(
                    id
                )
            )
        }

        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.FilterTimeSelected(
                EventProperties.Page.Details(
                    label = filter,
                    screenRoute = "/Rewards"
                )
            )
        )

    }

    fun onScreenViewed() {

        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.Viewed(
                EventProperties.Page.Details(
                    screenRoute = "/Rewards"
                )
            )
        )

    }

    fun onClearRequested() {

        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.ClearRequested(
                EventProperties.Page.Details(
                    screenRoute = "/Rewards"
                )
            )
        )

    }

    fun onSearchRequested(
        query: String
    ) {

        analyticsTracker.trackEvent(
            AnalyticsEvent.Screen.SearchRequested(
                EventProperties.Page.Details(
                    label = query,
                    screenRoute = "/Rewards"
                )
            )
        )

    }

    // Keeps only the items matching the selected filters and drops groups left empty.
    private fun filterReports(
        state: ReportsState,
        selected: List<String>,
        applied: List<String>
    ): ReportsState {

        // Loading and any other non-loaded state pass through unchanged.
        if (state !is ReportsState.Loaded) {
            return state
        }

        val rewards = state.data.rewards
        val data = state.data

        // Example: selected [x], G1 items with categories [x, y], G2 items with category [z]; G1
        // keeps its x item and G2 is dropped. An empty selection keeps every item but still drops
        // groups that had none.
        val filteredGroups =
            state.data.rewards.groups
                .map { group ->

                    val filteredReports =
                        group.items
                            .filter {

                                (selected.isEmpty() ||
                                        selected.any { filter ->
                                            it.category == filter
                                        })

                            }

                    group.copy(items = filteredReports)

                }.filter { it.items.isNotEmpty() }

        // Both filter lists go into the state so subscribers can read them alongside the items.
        return state.copy(
            data.copy(
               rewards = rewards.copy(
                   groups = filteredGroups,
                   selectedFilters = selected,
                   appliedFilters = applied
               )
            )
        )
    }

}
