/*
 * Drives the change-password Compose screen through its semantics tree under Robolectric, with a
 * local BackendServer holding the account. The test signs in, opens AccountActivity on
 * CHANGE_PASSWORD, reaches the fragment's ComposeView, and finds the two text fields and the save
 * button by test tag rather than through a Compose test rule. Each typed value is followed by
 * idling the main looper, so the screen recomposes before the next node is looked up. Finally it
 * waits for the activity to finish and reads the stored password from the server.
 */
package com.jaldara.emea.account.changepassword

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import com.jaldara.emea.account.AccountActivity
import common.AccountScreen
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/**
 * The account screens on CHANGE_PASSWORD (the account contract's screen; no built screen opens it yet): the signed-in
 * user types the current and the new password and saves; the backend stand-in has the new one and the screen closes.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    /**
     * Built with the test instance, which JUnit creates for each test method, so every test starts
     * its own server on 8443.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Koin's global context outlives the test, and the next test's application start would
        // find Koin already started unless it is stopped here; the server is stopped so the port
        // is free again.
        stopKoin()
        server.stop()
    }

    @Test
    fun theNewPasswordIsSetAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val account = Robolectric.buildActivity(AccountActivity::class.java,
            AccountActivity.createIntent(app, AccountScreen.CHANGE_PASSWORD, null)).setup().get()
        // The screen composes on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val fragment = account.supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().single()
        // The ComposeView's first child is the Compose host view, which implements ViewRootForTest
        // and so gives access to the semantics owner without a Compose test rule.
        val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner
        // Flattens the tree depth first, each node before its children, so `first` below finds the
        // topmost match.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        /** The node tagged [tag] (or the first below it) that has [action]. */
        fun <T> action(tag: String, action: SemanticsPropertyKey<T>): T = nodes(root.unmergedRootSemanticsNode)
            .first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
            .let { tagged -> nodes(tagged).first { it.config.contains(action) }.config[action] }
        // The unmerged tree is searched, so a tag on a wrapper still reaches the inner node that
        // holds SetText. Untagged nodes read as "" and never match a tag. The action's lambda is
        // nullable, hence the `!!`.
        action("currentPassword", SemanticsActions.SetText).action!!.invoke(AnnotatedString("Coffee123!"))
        // Lets the state change recompose before the next field is searched, so the node found
        // there carries the current tree.
        shadowOf(Looper.getMainLooper()).idle()
        action("newPassword", SemanticsActions.SetText).action!!.invoke(AnnotatedString("Latte456!"))
        shadowOf(Looper.getMainLooper()).idle()
        action("savePassword", SemanticsActions.OnClick).action!!.invoke()
        // The save completes asynchronously, so the test waits until the activity is finishing
        // before asserting.
        awaitUi { account.isFinishing }

        assertTrue(account.isFinishing)
        // The server's account record for the demo user now holds the password typed into the
        // new-password field.
        assertEquals("Latte456!", server.accounts.getValue("demo@example.com").password)
    }
}
