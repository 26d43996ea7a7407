/*
 * Checks the custom-log and log selections, converts each requested log to a server log type,
 * chooses a message id, then hands everything to the client's payload builder.
 */
package cyvevia

import java.util.UUID
import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants

/**
 * Validates the requested logs and builds the log payload for them.
 * A random message id is used when none is given.
 */
internal class LogPayloadAction(
    private val checkCustomLog: Boolean,
    private val customLog: Map<String, String>?,
    private val logs: Collection<MMEConstants.Logs>?,
    private val messageId: String?,
    private val client: SecurityClient.Impl,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
    private val eventType: MMEConstants.MLEventType
) {
    /**
     * Validation errors are thrown before the payload builder is reached.
     */
    suspend operator fun invoke(): ByteArray? {
        if (checkCustomLog) {
            if (customLog.isNullOrEmpty()) {
                throw InvalidParameterException("CustomLog parameter is null or empty")
            }
        }

        val mappedLogs = mutableListOf<ServerLogType>()
        if (logs != null) {
            for (log in logs) {
                // Unmapped logs (null from fromLog) are dropped here; they only fail below if
                // nothing mapped.
                val logType = ServerLogType.Companion.fromLog(log)
                if (logType != null) {
                    mappedLogs.add(logType)
                }
            }
        }
        val addMessageDigest = logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) == true
        // Passes when the digest is requested even if nothing maps, or when logs is null or empty.
        if (!addMessageDigest && mappedLogs.isEmpty()) {
            if (logs != null && logs.isNotEmpty()) {
                throw InvalidParameterException("Selected logs are not in the server log config: $logs")
            }
        }
        // An empty string counts as missing, just like null.
        val msgId = if (messageId.isNullOrEmpty()) UUID.randomUUID().toString() else messageId
        val fragment = SecurityClient.Impl.payloadBuilderOf(client)
        return fragment.buildLogPayload(mappedLogs, addMessageDigest, customLog, msgId, disclosures, eventType)
    }
}
