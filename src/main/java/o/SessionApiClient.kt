/*
 * Posts a session request to a given URL with fixed versioned media-type headers and an SDK
 * header. Body serialization, transport and response parsing are left to the injected objects.
 */
package o

import java.net.URL
import java.util.HashMap

class SessionApiClient(
    private val failed: ResponseDeserializer<SessionResponse?>,
    private val name: RequestSerializer<SessionRequest>,
    private val sender: RestClient
) : SessionApi {
    override suspend fun createSession(
        url: URL,
        session: SessionRequest
    ): SessionResponse? {
        // Header names and values are typed nullable, although only non-null strings are put here.
        val map: MutableMap<String?, String?> = HashMap<String?, String?>()
        map.put("Content-Type", "application/vnd.worldpay.sessions-v1.hal+json")
        map.put("Accept", "application/vnd.worldpay.sessions-v1.hal+json")
        map.put(
            "X-WP-SDK",
            SdkInfo.headerValue()
        )
        // The name serializer encodes the body and the failed deserializer parses the reply. The
        // result may be null.
        return sender.post(url, session, map, name, failed)
    }
}
