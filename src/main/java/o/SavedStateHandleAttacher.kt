package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs a suspend block in a scope built from the given context, launching it on start and
 * cancelling it on stop or destroy.
 */
class SavedStateHandleAttacher(
    context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) : EffectObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onStart() {
        // Any job kept from an earlier start is cancelled with a message before a fresh run of
        // block is launched.
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block)
    }

    override fun onStop() {
        job?.cancel(JobCancellation())
        // Clearing the reference lets a later onStart launch without cancelling anything.
        job = null
    }

    override fun onDestroy() {
        job?.cancel(JobCancellation())
        job = null
    }

}
