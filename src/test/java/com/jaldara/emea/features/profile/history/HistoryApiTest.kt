/*
 * Records entries directly in BackendServer's history for the demo account, then calls the app's
 * HistoryApi taken from Koin. getHistory takes a since-date, an offset and a limit. The first test
 * checks that pages come newest first by isoDate and that paging.hasMore() reports whether entries
 * remain. The second test checks that a since-date later than every entry surfaces as a
 * RepositoryException carrying status 304.
 */
package com.jaldara.emea.features.profile.history

import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.HistoryApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import start.signInAsDemo

/** The signed-in user's transaction history through the app's HistoryApi (HistoryApiImpl) from the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HistoryApiTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The application, and with it Koin, comes up in getApplication; signing in first means the
     * API returned here makes its calls as the demo account.
     */
    private fun signedInHistoryApi(): HistoryApi {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app)
        return GlobalContext.get().get()
    }

    /**
     * Stores one transaction for the demo account with the given id, date and amount.
     */
    private fun record(id: String, isoDate: String, amount: Double) = server.historyData.record("demo@example.com", buildJsonObject {
        put("historyId", id); put("historyType", "SvcTransaction"); put("isoDate", isoDate); put("totalAmount", amount)
    })

    @Test
    fun historyComesNewestFirstPageByPage() = runBlocking {
        val api = signedInHistoryApi()
        // The entries are inserted out of date order (1, 10, 5 December), so any order seen in the
        // results comes from isoDate, not insertion.
        record("h-1", "2026-12-01T09:00:00Z", 5.5)
        record("h-3", "2026-12-10T09:00:00Z", 20.0)
        record("h-2", "2026-12-05T09:00:00Z", 7.25)

        // No since-date, offset 0 and limit 2 give the two newest entries, h-3 and h-2; one entry
        // remains, so hasMore() is true.
        val first = api.getHistory(null, 0, 2).body
        assertEquals(listOf("h-3", "h-2"), first.historyItems?.map { it.historyId })
        assertEquals(true, first.paging?.hasMore())
        // Offset 2 skips those two and leaves only h-1 with its 5.5, so hasMore() is false.
        val second = api.getHistory(null, 2, 2).body
        assertEquals(listOf("h-1" to 5.5), second.historyItems?.map { it.historyId to it.totalAmount })
        assertEquals(false, second.paging?.hasMore())
    }

    @Test
    fun historyUnchangedSinceTheLastFetchIsNotModified() = runBlocking {
        val api = signedInHistoryApi()
        record("h-1", "2026-12-01T09:00:00Z", 5.5)
        try {
            // The only entry is dated 1 December, before the 2 December since-date, so nothing has
            // changed since then.
            api.getHistory("2026-12-02T00:00:00Z", 0, 50)
            // Reached only if getHistory returned normally.
            fail("an unchanged history is answered 304")
        } catch (e: RepositoryException) {
            // The repository reads 304 as "nothing new" (HistoryRepositoryImpl).
            assertEquals(304, e.apiError.statusCode())
        }
    }
}
