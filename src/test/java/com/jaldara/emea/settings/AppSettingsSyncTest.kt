/*
 * Reads the first market settings AppSettingsRepository emits and checks two feature flags against
 * a backend set to report maintenance mode.
 */
package com.jaldara.emea.settings

import common.FeatureType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.AppSettingsRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** The app settings: the app's settings repository brings the market's settings from the backend. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AppSettingsSyncTest {
    /**
     * Maintenance mode is turned on here, so a true flag in the settings proves they were read
     * from this server.
     */
    private val server = BackendServer.start(8443).apply {
        trustInThisProcess()
        maintenanceMode = true
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun marketSettingsComeFromTheBackend() = runBlocking {
        // With lazy loading on, this call creates the application, so Koin's global context exists
        // before the next line reads it.
        RuntimeEnvironment.getApplication()
        // first() waits for the flow's first emission, and withTimeout fails the test after 20
        // seconds if none arrives.
        val settings = withTimeout(20_000) { GlobalContext.get().get<AppSettingsRepository>().marketSettings().first() }
        // Comparing with true makes a null answer fail as well as false.
        assertTrue(settings.isEnabled(FeatureType.MAINTENANCE_MODE) == true)
        assertTrue(settings.isEnabled(FeatureType.MOP_CARD) == true)
    }
}
