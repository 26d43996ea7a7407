/*
 * Collecting runs combineInternal over the given flows, letting CartStateCombineLambda turn their
 * latest values into CombinedCartState items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines the given flows into a single flow of CombinedCartState values.
class CartStateCombinedFlow(private val flows: Array<out Flow<Any?>>, private val owner: CartStateViewModel) : Flow<CombinedCartState> {
    override suspend fun collect(collector: FlowCollector<CombinedCartState>) {
        // combineInternal is internal to kotlinx.coroutines, hence the file-level Suppress of
        // invisible-member errors.
        collector.combineInternal(
            flows,
            flowsArrayLambda(flows),
            CartStateCombineLambda(null, owner)
        )
    }
}
