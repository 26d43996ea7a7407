package com.belnevio

import java.util.concurrent.Future

/** Sends the SDK's payloads to its server, answering with the server's response bytes. */
interface MMENetworking {
    suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String): ByteArray

    fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray>)

    fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray>
}
