/*
 * Composes ResetPasswordActionsHost inside a ComposeView on a plain ComponentActivity with two
 * counting callbacks, then checks the screen through its merged semantics tree. It expects the
 * title, the dialog message and the "Sign in" text. Clicking the button with that text should
 * count a confirmation only. The test expects exactly one other clickable node, the bar's icon
 * button, and clicking it should count a close only.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lowered reset-password screen runs on the real Compose runtime: its texts show, its buttons act. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActionsTest {

    @Test
    fun showsTitleMessageAndButtonAndReactsToClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Count how often each callback runs, so each click must move exactly one of them by one.
        var closed = 0
        var confirmed = 0
        val view = ComposeView(activity)
        view.setContent {
            // stability 4: the modifier is left to its default.
            ResetPasswordActionsHost({ closed++ }, { confirmed++ }, null, currentComposer, 0, 4)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The merged tree folds a button's text into its clickable node, which lets the button be
        // found by its text below.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        val nodes = flatten(root)
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("Password reset", activity.getString(R.string.dialog_message), "Sign in")))

        // Captured once, before any click; the assertions after each click only need the counters,
        // not a fresh tree.
        val clickable = nodes.filter { it.config.contains(SemanticsActions.OnClick) }
        val button = clickable.single { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Sign in" } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm callback ran exactly once, and the close callback did not run.
        assertEquals(1, confirmed)
        assertEquals(0, closed)

        // The bar's icon button (no text of its own) closes the screen.
        clickable.single { it !== button }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        assertEquals(1, confirmed)
    }

    /**
     * A depth-first walk that lists each node before its children.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
