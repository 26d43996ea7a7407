/*
 * Deletes the demo account end to end: a token is fetched straight from AuthTokenService and
 * stored, SettingsActivity opens DeleteAccountActivity, and its Compose confirm button is invoked
 * through the semantics tree. A polling loop then waits for the welcome screen to start before
 * checking the session, the server's accounts and a fresh sign-in attempt. A second test starts
 * DeletionActivity and checks the extras on the page its button opens. findCompose and flatten
 * give both tests access to Compose content hosted in classic views.
 */
package com.jaldara.emea.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldara.ch.R
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.settings.deleteAccount.DeleteAccountActivity
import common.SessionStore
import kotlinx.coroutines.runBlocking
import o.AuthTokenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** From settings, deleting the account: the backend deletes it, and the app signs out to welcome. The data deletion page opens its terms page. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    /**
     * Holds the accounts the app signs in against and removes one when it is deleted.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun deletesTheAccountAndSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        // Risk data with market CH, passed along with the credentials the token request needs.
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        val tokenService = GlobalContext.get().get<AuthTokenService>()
        // runBlocking waits for the suspend call, so the token exists before anything is stored.
        val token = runBlocking { tokenService.requestToken("app", "secret", "demo@example.com", "Coffee123!", risk) }
        val tokens = app.getSharedPreferences("tokens", Context.MODE_PRIVATE)
        // commit writes synchronously, so the token is in preferences before any activity is
        // built.
        tokens.edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
        // Both the stored token and this flag are set, so the app treats the user as signed in.
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_delete_account).performClick()
        // nextStartedActivity removes the intent the click queued, and that intent is used to
        // build the delete screen.
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val compose = findCompose(screen.window.decorView)!!
        // The ComposeView's first child is the view root that owns the semantics tree, and flatten
        // turns that tree into a list.
        val nodes = flatten((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        // single fails the test unless exactly one clickable node carries the confirm text.
        val confirm = nodes.single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == app.getString(R.string.delete_account_confirm) }
        }
        // Invokes the button's click action directly, as a tap would.
        confirm.config[SemanticsActions.OnClick].action!!.invoke()
        // Deletion runs asynchronously, so this loop polls for up to ten seconds, idling the main
        // looper and sleeping 50 ms each time until the welcome screen has been started.
        val deadline = System.currentTimeMillis() + 10_000
        // peekNextStartedActivity leaves the intent queued, so the assertion below can read it
        // again.
        while (shadowOf(screen).peekNextStartedActivity()?.component?.className != WelcomeHomeActivity::class.java.name &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // The loop also ends at the deadline, so this repeats its check and fails if the welcome
        // screen never started.
        assertEquals(WelcomeHomeActivity::class.java.name, shadowOf(screen).peekNextStartedActivity()?.component?.className)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        // The server dropped the account, beyond the app having signed out locally.
        assertFalse(server.accounts.containsKey("demo@example.com"))
        // The account is gone: signing in again is refused.
        assertTrue(runCatching { runBlocking { tokenService.requestToken("app", "secret", "demo@example.com", "Coffee123!", risk) } }.isFailure)
    }

    @Test
    fun theDataDeletionPageOpensItsTermsPage() {
        val app = RuntimeEnvironment.getApplication()
        val deletion = Robolectric.buildActivity(DeletionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The button opens the terms page by starting another activity, whose intent the shadow
        // records.
        deletion.requireViewById<View>(R.id.statsButton).performClick()

        val page = shadowOf(deletion).nextStartedActivity
        // The started page receives the terms link and its title as string extras under key_url
        // and key_title.
        assertEquals(app.getString(R.string.deletion_terms_url), page.getStringExtra("key_url"))
        assertEquals(app.getString(R.string.deletion_title), page.getStringExtra("key_title"))
    }

    /**
     * Searches depth first and returns the first ComposeView found, or null when the tree has
     * none.
     */
    private fun findCompose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists each node before its children, in pre-order.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
