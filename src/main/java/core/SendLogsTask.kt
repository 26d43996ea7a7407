/*
 * Suspendable task that checks the requested logs, has the SDK store build a payload, uploads it
 * to the configured log URL and passes the server reply back to the store. It returns the
 * transaction ID it used.
 */
package core

import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** @suppress */
class SendLogsTask(
    val logs: Collection<MMEConstants.Logs>?,
    val providedTransactionId: String?,
    val sdk: SdkImpl,
    val addtlData: Map<String, String>?,
    val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
    val eventType: MMEConstants.MLEventType?
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String,String> {
        // Keeps only the requested logs that LogDefinition knows; null logs yield an empty config.
        val logConfig = logs?.mapNotNull { LogDefinition[it] } ?: listOf()
        // Unless the message digest is requested, at least one requested log must be in the server log config
        if (logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) != true &&
            logConfig.isEmpty()
        ) {
            // A null or empty request passes; only a non-empty request with no known logs is
            // rejected.
            if (logs?.isNotEmpty() == true) {
                val logNames = logs.toString()
                throw InvalidParameterException("Selected logs are not in the " +
                        "server log config: $logNames")
            }
        }
        // A null or empty ID is replaced by a random UUID.
        val transactionID = if (providedTransactionId.isNullOrEmpty()) {
            UUID.randomUUID().toString()
        } else {
            providedTransactionId
        }

        val logURL = SdkImpl.instance(sdk).config().getLogURL()
        if (logURL == null)
            throw InvalidParameterException("No log URL provided during setup.")

        // The message digest flag is passed separately from the filtered config.
        val manager = SdkImpl.store(sdk)
        val resultString = manager.send(
            logConfig, logs?.contains(
                MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) ?: false,
            addtlData, transactionID, disclosures, eventType)

        val responseStr = SdkImpl.network(sdk).upload(logURL, resultString)
        SdkImpl.store(sdk).onResponse(responseStr)
        return mapOf("transactionId" to transactionID)
    }
}
