/*
 * Checks the device work done at the application's start against a local HTTPS BackendServer on
 * port 8443. Both tests wait for that work by polling for up to ten seconds: they idle the main
 * looper, sleep 50 ms and look again until the state appears. One test expects the server to hold
 * a device with an Airship channel id. The other waits for an app_version_ tag on the channel and
 * then checks that replacing it leaves only the new tag under that prefix.
 */
package o

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** The app's start registers the device (its Airship channel) with the backend. */
// The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun startRegistersTheDevice() {
        // With the lazy application, this first fetch runs the start-up that registers the device.
        RuntimeEnvironment.getApplication()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop gives up at the deadline, so a registration that never arrives fails the
        // assertion below instead of hanging the test.
        while (server.devices.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Any stored device with a channel id passes.
        assertTrue(server.devices.values.any { it["uaChannelId"] != null })
    }

    @Test
    fun replaceTagTakesTheOldTagOffTheChannel() {
        RuntimeEnvironment.getApplication()
        val channel = com.urbanairship.UAirship.shared().channel
        val deadline = System.currentTimeMillis() + 10_000
        // The tag replaced below must already be on the channel, so the test waits for the
        // start-up to add one.
        while (channel.tags.none { it.startsWith("app_version_") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The prefix picks out which existing tags make way for the new one.
        org.koin.core.context.GlobalContext.get().get<TagHandler>().replaceTag("app_version_x", "app_version_")
        // Exactly one tag under the prefix may remain, and it must be the new one.
        assertEquals(listOf("app_version_x"), channel.tags.filter { it.startsWith("app_version_") })
    }
}
