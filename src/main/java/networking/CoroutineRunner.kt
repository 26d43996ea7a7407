package networking

import com.belnevio.InMobileCallback
import com.belnevio.InMobileException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Runs the networking calls of [PayloadNetworking] off the caller's thread, or blocking on it. */
internal object CoroutineRunner {

    suspend fun <T> runSuspending(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Reports the result, or the failure as an [InMobileException], to [callback]. */
    fun <T> launchWithCallback(callback: InMobileCallback<T>, block: suspend () -> T) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { block() }
                .onSuccess { callback.onComplete(it, null) }
                .onFailure {
                    callback.onComplete(null, it as? InMobileException ?: InMobileException(it.message ?: it.toString()))
                }
        }
    }

    fun <T> runBlockingCall(block: suspend () -> T): T = runBlocking { block() }
}
