/*
 * Adapts a PayloadSender to MMENetworking, exposing one send as a suspend call, a callback launch,
 * or a Future. Every path passes the URL first and the data second to sender.sendPayload.
 */
package networking

import com.belnevio.InMobileCallback
import com.belnevio.MMENetworking
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class PayloadNetworking(private val sender: PayloadSender) : MMENetworking
{
    // The lazy wrapper creates the pool only on the first Future-returning send, so the coroutine
    // and callback paths start no threads.
    private val executor = lazy { Executors.newCachedThreadPool() }

    override suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String):
        ByteArray = CoroutineRunner.runSuspending { sender.sendPayload(serverUrl, data) }

    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray>) {
        CoroutineRunner.launchWithCallback(callback) { sender.sendPayload(serverUrl, data) }
    }

    // Each call ties up one pool thread, which blocks inside send until the response arrives.
    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray> =
        executorService().submit(Callable { send(serverUrl, data) })

    // Blocks the calling thread until the sender has returned the response.
    private fun send(clientUrl: String, payload: ByteArray): ByteArray = CoroutineRunner.runBlockingCall {
        sender.sendPayload(clientUrl, payload)
    }

    private fun executorService(): ExecutorService = executor.value
}
