package start

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Re-arms Compose's main dispatcher as each test starts. The dispatcher lives as long as the JVM, and posts its run to the
 * main looper only while no run is posted, a flag that the run clears. A test that ends with the run posted (a state
 * written after its last idle) has the post dropped by Robolectric's reset of the looper, the flag stays set, and no later
 * test recomposes or runs a LaunchedEffect. Cleared, the next dispatch posts a run, which runs what is queued.
 */
class ComposeDispatcherRearm : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
}
