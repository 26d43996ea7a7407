package o

import kotlinx.coroutines.delay

/**
 * Runs [block] and, when it throws, logs the error, waits and tries again until the retries run out.
 * [block] receives the number of retries still left; the wait grows by [factor] after each failure.
 */
suspend fun <T> retry(
    maxRetries: Int,
    initialDelayMs: Long,
    factor: Double,
    block: suspend (retriesLeft: Int) -> T
): T {
    // With maxRetries 2, block runs up to three times, seeing 2, 1, then 0.
    var retriesLeft = maxRetries
    var delayMs = initialDelayMs
    while (true) {
        try {
            return block(retriesLeft)
        } catch (e: Exception) {
            ErrorLogger.Companion.log(e)
            // The final failure is logged before being rethrown.
            if (retriesLeft <= 0) throw e
            delay(delayMs)
            retriesLeft--
            delayMs = (delayMs * factor).toLong()
        }
    }
}
