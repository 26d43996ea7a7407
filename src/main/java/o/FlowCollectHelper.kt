package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while the current lifecycle is at least STARTED and passes each value to [onEvent].
 */
@Composable
fun <T> collectOnLifecycle(
    flow: Flow<T>,
    onEvent: (T) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on both restarts collection when either the flow or the lifecycle changes.
    LaunchedEffect(flow, lifecycleOwner.lifecycle) {
        // Collection stops below STARTED and begins again on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value -> onEvent(value) }
        }
    }
}

/** [collectOnLifecycle] called in its compiled form: the flow, the handler, the composer and the changed int. */
object FlowCollectHelper {
    private val effect: @Composable (Flow<Any?>, (Any?) -> Unit) -> Unit = { flow, onEvent -> collectOnLifecycle(flow, onEvent) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T> collect(flow: Flow<T>, handler: (T) -> Unit, composer: Composer, changed: Int) {
        (effect as Any as ComposableLambda).invoke(flow, handler, composer, 0)
    }
}
