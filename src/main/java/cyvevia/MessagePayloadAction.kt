/*
 * Rejects a device token supplied without forInAuthenticate, then passes the message to the
 * client's payload builder with a DeviceToken only in authenticate mode.
 */
package cyvevia

import com.belnevio.InvalidParameterException

/**
 * Builds the message payload; a device token is only accepted together with forInAuthenticate.
 */
internal class MessagePayloadAction(
    private val forInAuthenticate: Boolean,
    private val deviceToken: String?,
    private val client: SecurityClient.Impl,
    private val message: Map<String, String>
) {
    suspend operator fun invoke(): ByteArray? {
        if (!forInAuthenticate && deviceToken != null) {
            throw InvalidParameterException(
                "deviceToken should not be specified unless forInAuthenticate=true"
            )
        }
        // With forInAuthenticate true, a null deviceToken is still wrapped in DeviceToken rather
        // than passed as null.
        return SecurityClient.Impl.payloadBuilderOf(client).buildMessagePayload(
            message,
            if (forInAuthenticate) DeviceToken(deviceToken) else null
        )
    }
}
