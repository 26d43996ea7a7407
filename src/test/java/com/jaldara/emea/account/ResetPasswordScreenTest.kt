/*
 * Drives the reset-password fragment inside AccountActivity through Compose semantics rather than
 * views. The reset helper first has the backend mail a token, optionally expires it, and opens the
 * activity on that token. It then types the same password into every editable node, clicks the one
 * clickable node labelled with the screen's title string, and waits until a dialog other than the
 * progress dialog appears. The tests check, in turn, that the button is centred, that a valid
 * token leads to the success dialog with the password changed on the server, and that an expired
 * token leads to the expired dialog with the password kept, a dialog that its textless button
 * closes.
 */
package com.jaldara.emea.account

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.jaldara.ch.R
import com.jaldara.emea.account.resetpassword.ResetPasswordFragment
import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment
import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.ui.dialogs.ProgressDialog
import common.AccountScreen
import kotlinx.coroutines.runBlocking
import o.AccountApiClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.awaitUi
import stubs.backend.BackendServer

/** The reset link's screen: the account activity on RESET_PASSWORD with the mailed token, against the stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ResetPasswordScreenTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** Types the new password twice on the reset screen for the mailed token and taps reset; returns its dialogs. */
    private fun reset(expired: Boolean): List<Any> {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { GlobalContext.get().get<AccountApiClient>().forgotPassword(ForgotPasswordDTO("demo@example.com", "demo@example.com"), "de-CH") }
        val token = server.passwords.mails.single().token
        // Expired before the screen opens, so the token check or the reset is refused by the
        // server.
        if (expired) server.passwords.resetTokens.getValue(token).expiresAt = System.currentTimeMillis() - 1
        val intent = AccountActivity.createIntent(app, AccountScreen.RESET_PASSWORD, listOf(token))
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single()
        // The ComposeView's first child is the Compose root, which exposes the semantics owner
        // that is searched below.
        val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner
        // A depth-first walk of the unmerged tree, so that the text fields, the button and the
        // button's text child each appear as nodes of their own.
        fun nodes(node: SemanticsNode = root.unmergedRootSemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // Every node that takes text gets the same password, so both the password field and its
        // confirmation match. The looper is idled after each one so the form's state is recomposed
        // before the next.
        nodes().filter { it.config.contains(SemanticsActions.SetText) }.forEach {
            it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Latte456!"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val button = app.getString(R.string.password_screen_title)
        // The label can sit on the button node or on one of its children, so both are checked.
        // single() fails if no node matches or more than one does.
        nodes().single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                (node.children + node).any { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == button } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The token check and the reset run off the main thread, under the progress dialog; their dialog comes back through the main looper.
        awaitUi { fragment.childFragmentManager.fragments.any { it !is ProgressDialog } }
        // All child dialogs are returned; callers use single(), so a leftover progress dialog
        // would fail them.
        return fragment.childFragmentManager.fragments
    }

    /** The form's reset button sits in the middle of the screen's width. */
    @Test
    fun theResetButtonIsCentred() {
        val app = RuntimeEnvironment.getApplication()
        // Any token string will do, since only the layout is measured and nothing is submitted.
        val intent = AccountActivity.createIntent(app, AccountScreen.RESET_PASSWORD, listOf("token"))
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single()
        val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner
        fun nodes(node: SemanticsNode = root.unmergedRootSemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        val button = app.getString(R.string.password_screen_title)
        val bounds = nodes().single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                (node.children + node).any { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == button } }
        }.boundsInRoot
        // Allows one pixel of error. For example, a root 1080 wide gives 540, and a button centre
        // anywhere from 539 to 541 passes.
        assertEquals(root.unmergedRootSemanticsNode.size.width / 2f, bounds.center.x, 1f)
    }

    @Test
    fun theMailedTokenSetsTheNewPassword() {
        assertTrue(reset(expired = false).single() is ResetPasswordSuccessFragment)
        // The success dialog alone is not enough; the server must also hold the new password.
        assertEquals("Latte456!", server.accounts.getValue("demo@example.com").password)
    }

    @Test
    fun anExpiredTokenShowsTheExpiredDialog() {
        val dialog = reset(expired = true).single()
        assertTrue(dialog is ExpiredTokenFragment)
        assertEquals("Coffee123!", server.accounts.getValue("demo@example.com").password)
        // The dialog's bar button (no text of its own) closes it.
        val manager = (dialog as ExpiredTokenFragment).parentFragmentManager
        val root = (dialog.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // This walk uses the merged root, so a button's own text counts as part of that button.
        fun nodes(node: SemanticsNode = root.semanticsOwner.rootSemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // The close button is the only clickable node that has no text, which is how it is told
        // apart here.
        nodes().single { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty manager means the dialog removed itself.
        assertTrue(manager.fragments.isEmpty())
    }
}
