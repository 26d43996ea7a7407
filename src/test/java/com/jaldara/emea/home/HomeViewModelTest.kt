/*
 * Runs HomeViewModel directly, with a real SessionStore and an inbox whose message count is fixed
 * by each call. Each dashboard() call refreshes once and takes the DashboardData it emitted, so
 * one test can compare a guest with a member.
 */
package com.jaldara.emea.home

import common.AnalyticsEventSink
import common.SessionStore
import o.DashboardData
import o.HomeViewModel
import o.InboxRepository
import o.InboxRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's rules: which cards a guest and a signed-in user see, and the inbox card. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Shared by both calls of dashboard() within a test; each call resets the logged-in flag
     * before building its view model.
     */
    private val session = SessionStore(RuntimeEnvironment.getApplication())

    private fun dashboard(signedIn: Boolean, messages: Int): DashboardData {
        session.setLoggedIn(signedIn)
        // Delegates everything to InboxRepositoryImpl except the count, so the inbox card depends
        // only on the messages argument.
        val inbox = object : InboxRepository by InboxRepositoryImpl() {
            override fun getMessageCount() = messages
        }
        val viewModel = HomeViewModel(session, inbox, AnalyticsEventSink())
        viewModel.refresh()
        // The two !! make the test fail if refresh emitted nothing or consume returned null.
        return viewModel.dashboardData().value!!.consume()!!
    }

    @Test
    fun guestIsAskedToGetStartedInsteadOfRewards() {
        val guest = dashboard(signedIn = false, messages = 0)
        assertTrue(guest.letsGetStarted().isVisible())
        assertFalse(guest.noRewardsYet().isVisible())

        val member = dashboard(signedIn = true, messages = 0)
        assertFalse(member.letsGetStarted().isVisible())
        assertTrue(member.noRewardsYet().isVisible())
    }

    @Test
    fun inboxCardShowsWhileThereAreMessages() {
        val withMessages = dashboard(signedIn = true, messages = 2)
        assertTrue(withMessages.inbox().isVisible())
        // The count passes through unchanged: 2 messages in, 2 shown.
        assertEquals(2, withMessages.inbox().messageCount())

        assertFalse(dashboard(signedIn = true, messages = 0).inbox().isVisible())
    }
}
