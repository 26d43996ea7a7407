/*
 * Runs one cart-processing pass inside a child coroutine scope, letting runCartProcessing emit
 * into this same collector, and reports any failure as an error state.
 */
package cart

import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.utils.errors.StarbucksException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Any failure is emitted as CartState.Error; a StarbucksException is rethrown after emitting.
internal suspend fun FlowCollector<CartState>.collectCartState(
    job: Ref.ObjectRef<Job?>,
    unprocessedCart: CartState,
    generator: CartProcessor,
    type: CartProcessingParam,
) {
    val throwable = runCatching {
        // coroutineScope returns only after all its children finish, so their failures surface
        // here; a normal return skips the emit below.
        coroutineScope { runCartProcessing(job, this@collectCartState, unprocessedCart, generator, type) }
    }.exceptionOrNull() ?: return

    emit(CartState.Error(throwable))
    if (throwable is StarbucksException) throw throwable
}
