package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

// The names under which the inbox list reaches Compose's runtime, lifecycle and fragments, joined to
// the real libraries.

/** updateChangedFlags(flags), as o.NavHostFragment joins it */
object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = o.NavHostFragment.write(flags)
}

/** StateFlow.collectAsState(context), called in its compiled form: the flow, context, composer, changed and defaults ints. */
object FlowStateCollector {
    private val collect: @androidx.compose.runtime.Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: Any?, unused1: Any?, unused2: Any?, composer: Composer, changed: Int, defaults: Int): State<T> =
        (collect as Any as Function3<StateFlow<T>, Composer, Int, State<T>>).invoke(flow, composer, 0)
}
