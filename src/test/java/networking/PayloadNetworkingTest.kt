/*
 * Checks PayloadNetworking with a lambda in place of the network transport: the lambda throws an
 * IOException for URLs ending in "/fail" and otherwise returns the payload reversed. The future
 * form is expected to give [2, 1] for [1, 2]. The callback form is expected to report a failure as
 * a null result together with an InMobileException that carries the IOException's message.
 */
package networking

import com.belnevio.InMobileException
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The SDK's payload sending: a failed send reaches the callback as the SDK's error, a good one as the response. */
class PayloadNetworkingTest {

    @Test
    fun callbackGetsTheResponseOrTheFailureAsInMobileException() {
        val networking = PayloadNetworking { url, payload ->
            if (url.endsWith("/fail")) throw IOException("unreachable") else payload.reversedArray()
        }
        // Bounded by a five-second wait so a result that never comes fails the test instead of
        // hanging it.
        assertArrayEquals(byteArrayOf(2, 1), networking.sendPayloadMultipart(byteArrayOf(1, 2), "http://localhost/ok").get(5, TimeUnit.SECONDS))

        val done = CountDownLatch(1)
        // Starts as a non-null empty array, so the null assertion below proves the callback passed
        // a null result.
        var result: ByteArray? = byteArrayOf()
        var error: InMobileException? = null
        networking.sendPayloadMultipart(byteArrayOf(1), "http://localhost/fail") { r, e ->
            result = r; error = e; done.countDown()
        }
        // The callback can run on another thread, so the latch waits for it before the captured
        // values are read.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertNull(result)
        assertEquals("unreachable", error?.message)
    }
}
