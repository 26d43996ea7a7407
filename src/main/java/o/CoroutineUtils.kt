/*
 * Runs a suspending block on a chosen dispatcher, IO by default, inside a supervisor scope and
 * returns the block's result to the caller.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

object CoroutineUtils {
    @JvmStatic
    suspend fun <T> runSupervised(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> T): T {
        return withContext(dispatcher) {
            supervisorScope {
                // A failure in this child does not cancel the supervisor scope itself, but await
                // rethrows it to the caller.
                val deferred = async { block() }
                deferred.await()
            }
        }
    }
}
