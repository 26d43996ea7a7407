/*
 * Keeps the stored entry for a use case at the remote version. If the looked-up version already
 * matches, it returns at once; otherwise it sends an update request to the configured log URL,
 * processes the reply and looks the version up again.
 */
package o

import com.belnevio.InvalidParameterException
import kotlin.coroutines.coroutineContext

internal suspend fun SecurityCore.startContinuousRec(
    useCase: String,
    remoteVersion: String
): String {
    val logURL = settings.serverConfig().logURL
        ?: throw InvalidParameterException("No log URL provided during setup.")
    // A failed lookup counts the same as a missing entry, so a new use case gets a plain update
    // request.
    val compatibleVersion = runCatching { lookupVersion(useCase, coroutineContext) }.getOrNull()
    if (compatibleVersion == remoteVersion) {
        return compatibleVersion
    }
    // Request an update of the stored entry when its version doesn't match.
    val request = if (compatibleVersion != null && useCase == "MW_SIG") {
        messageBuilder().malwareUpdateRequest(listOf("MW_SIG"), remoteVersion)
    } else {
        messageBuilder().updateRequest(listOf(useCase), remoteVersion)
    }
    val response = network.send(logURL, request)
    messageBuilder().processResponse(response)

    // Unlike the first lookup, a failure here propagates, and a null result throws
    // IllegalStateException.
    return checkNotNull(lookupVersion(useCase, coroutineContext)) { "Version lookup for $useCase failed" }
}
