/*
 * Takes HistoryViewModel from Koin and polls the main looper until it has finished loading. With
 * nine transactions recorded for the signed-in demo account, its items must hold all of them,
 * newest first, with amount and card nickname mapped. Without signing in, items stays null and the
 * screen state carries an error.
 */
package com.jaldara.emea.features.profile.history

import android.os.Looper
import common.HistoryViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import start.signInAsDemo

/** The history list's view model, as the app's DI gives it, lists the signed-in user's transactions from the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Polls for up to 10 seconds. Because the loop uses != false, a null pager or screen state
     * counts as still busy. Each pass sleeps 20 ms and then drains the main looper so posted
     * updates land. After the deadline it returns anyway, and the test's assertions fail on
     * whatever state is left.
     */
    private fun loaded(viewModel: HistoryViewModel): HistoryViewModel {
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.pager.value?.shouldShow != false || viewModel.screenState().value?.isLoading() != false) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun listsTheUsersTransactionsNewestFirstAllPages() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app)
        // Nine transactions: more than one page of the list (HistoryListFragment.PAGE_LIMIT).
        for (day in 1..9) server.historyData.record("demo@example.com", buildJsonObject {
            put("historyId", "h-$day"); put("historyType", "SvcTransaction"); put("isoDate", "2026-12-0${day}T09:00:00Z")
            // Amounts are day × 1.5, so h-9, the newest entry, carries 13.5; every entry has
            // card-1 nicknamed "Mine".
            put("totalAmount", day * 1.5); putJsonObject("card") { put("cardId", "card-1"); put("nickname", "Mine") }
        })

        val items = loaded(GlobalContext.get().get()).items.value.orEmpty()
        // All nine ids in date order h-9 down to h-1, which requires every page to have been
        // loaded.
        assertEquals((9 downTo 1).map { "h-$it" }, items.map { it.id })
        assertEquals(13.5 to "Mine", items.first().totalAmount to items.first().card?.cardNickname)
    }

    @Test
    fun signedOutTheListFailsWithTheError() {
        // The application starts but signInAsDemo is not called.
        RuntimeEnvironment.getApplication()
        val viewModel = loaded(GlobalContext.get().get())
        assertEquals(null, viewModel.items.value)
        // Some error must be present and consumable.
        assertNotNull(viewModel.screenState().value?.error()?.consume())
    }
}
