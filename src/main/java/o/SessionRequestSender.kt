/*
 * Sends a session request as a POST. send adds content-type, accept and SDK headers, then hands
 * url, body, headers, id provider and failure handler to the suspend sender and returns its
 * SessionResponse.
 */
package o

import java.io.Serializable
import java.net.URL
import java.util.HashMap

class SessionRequestSender (private val failed : SessionCallFailed<SessionResponse>,
                         private val idProvider : SessionIdProvider<SessionRequest>,
                         private val suspendFunction : SuspendSessionSender) : SessionSender {
    override suspend fun send(url: URL, session: SessionRequest): SessionResponse {
        val extraHeaders = HashMap<String, String>()
        extraHeaders.put("Content-Type", "application/vnd.worldpay.sessions-v1.hal+json")
        extraHeaders.put("Accept", "application/vnd.worldpay.sessions-v1.hal+json")
        extraHeaders.put("X-WP-SDK", SdkInfo.Default.headerValue())

        // The cast throws ClassCastException if the SessionRequest does not implement
        // Serializable.
        return suspendFunction.post(url, session as Serializable, extraHeaders, idProvider, failed)
    }
}
