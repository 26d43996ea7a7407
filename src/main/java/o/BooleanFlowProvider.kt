/*
 * Answers every Unit check with the order provider's observed flag flow, unchanged.
 */
package o

import kotlinx.coroutines.flow.Flow

class BooleanFlowProvider(private val orderProvider: OrderProvider) : SuspendCheck<Unit> {
    override fun check(event: Unit): Flow<Boolean> = orderProvider.observeFlag()
}
