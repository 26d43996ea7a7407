package networking

/** Posts a payload to a URL and returns the response body. */
fun interface PayloadSender {
    suspend fun sendPayload(url: String, payload: ByteArray): ByteArray
}
