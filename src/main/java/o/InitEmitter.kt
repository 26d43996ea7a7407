package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Forwards the previous orders loaded for [filterBar] to the collector,
 * or nothing when its first value is empty.
 */
suspend fun FlowCollector<Unit>.InitEmitter(filterBar: Pair<CharSequence, Boolean>, getPreviousOrdersUseCase: GetPreviousOrdersUseCase){
    // Empty filter text completes at once without calling the use case. Otherwise the whole pair
    // is passed on.
    emitAll(
        if (filterBar.first.isNotEmpty()) {
            getPreviousOrdersUseCase.execute(filterBar)
        } else {
            emptyFlow()
        })
}
