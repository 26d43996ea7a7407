/*
 * Builds a view model whose state pairs the flows from getProgressFlow and getErrorEventFlow into
 * ExceptionState, while a coroutine started at construction rethrows each non-null throwable from
 * errorSource so it passes through handleErrors.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

public class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ExceptionBuilder(
    private val refreshUseCase: RefreshUseCase,
    private val errorSource: ErrorSource,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer
) : BaseViewModel(analyticsTracker, flowTransformer) {
    private val exceptionState: ViewStateFlow<ExceptionState>

    init {
        val progressFlow: Flow<Boolean> = getProgressFlow()
        val errorEventFlow: Flow<Event<Throwable>> = getErrorEventFlow()
        // combine emits nothing until both flows have emitted once, then re-emits on each new
        // value from either.
        this.exceptionState = combine(progressFlow, errorEventFlow) { inProgress: Boolean, errorEvent: Event<Throwable> ->
            ExceptionState(inProgress, errorEvent)
        }.toViewStateFlow()
        // Null values pass through untouched, and the mapper returns each throwable unchanged.
        launch {
            // Errors emitted by the source are rethrown so that the error handler receives them.
            handleErrors(errorSource.observe(Unit).onEach { throwable: Throwable? ->
                throwable?.let { throw it }
            }) { throwable: Throwable -> throwable }.collect()
        }
    }

    override val state: ViewStateFlow<ExceptionState>
        get() {
            return exceptionState
        }

    public fun refresh() {
        launch {
            // Every call launches a separate coroutine, and overlapping refreshes are not merged
            // here.
            refreshUseCase.execute(Unit)
        }
    }
}
