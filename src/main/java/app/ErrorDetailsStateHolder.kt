/*
 * Exposes the result of loading error details for a set of links as a LoadState flow that starts
 * at Loading, next to a view state combined from the progress and error-event flows. load runs the
 * fetch inside launchAction, and both its error callback and its body write into the same state
 * flow.
 */
package app

import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ErrorDetailsStateHolder(
    private val detailsSource: ErrorDetailsSource,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) : BaseStateHolder(clockProvider, actionHandler) {

    override val viewState = FlowConverter.convert(
        combine(
            progressFlow,
            errorEventFlow(),
            transform = ::BaseViewState,
        )
    )

    private val stateFlow = MutableStateFlow<LoadState>(LoadState.Loading)

    val state = FlowConverter.convert(stateFlow)

    fun load(links: StarbucksErrorLinks) {
        // The error callback records the failure as state and then returns the throwable it was
        // given.
        launchAction(onError = {
            stateFlow.value = LoadState.Error(it)
            it
        }) {
            val details = detailsSource.fetchDetails(links)
            // A null result from the source becomes an Error with no throwable.
            stateFlow.value = if (details != null) {
                LoadState.Loaded(details)
            } else {
                LoadState.Error(null)
            }
        }
    }
}
