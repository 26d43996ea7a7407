package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

/**
 * Suspends while the product flow runs; nulls are removed first, and StateFlow skips values equal
 * to its current one.
 */
internal suspend fun ProductViewModel.productStateUpdate(state: MutableStateFlow<ProductState>) {
    // Feeds the state with the info of every product detail that is not filtered out
    state.emitAll(
        ProductInfoFlow(
            ProductDetailFlow(
                ProductViewModel.productFlow(this@productStateUpdate).filterNotNull(),
                this@productStateUpdate
            )
        )
    )
}
