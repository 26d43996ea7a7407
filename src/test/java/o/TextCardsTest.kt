/*
 * Renders TextCards.MediumTextCard with the title "Offers" in a ComposeView on a Robolectric
 * activity, then reads the composed semantics tree instead of the pixels. The test finds the text
 * among the nodes, fires the OnClick action of the one node with the Button role, and counts how
 * many times the passed handler ran.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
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

/** A lowered text card (a material3 top bar) shows its text and its icon button calls its click. */
@RunWith(RobolectricTestRunner::class)
class TextCardsTest {

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun showsTextAndIconButtonCallsOnClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Incremented once per call of onClick, so the final check of one shows the button action
        // reached the handler exactly once.
        var clicks = 0
        val onClick = object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() {
                clicks++
            }
        }
        val view = ComposeView(activity)
        view.setContent {
            // defaults 0x56: modifier, elevation, decoration and content.
            TextCards.MediumTextCard(
                "Offers", null, 0f, R.MediaMetadataCompat.ensureViewModelStore, null, onClick, null, currentComposer, 0, 0x56
            )
        }
        activity.setContentView(view)
        // Idling the main looper runs the posted composition and layout; before it, the semantics
        // tree would hold no text or button.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast relies on the ComposeView's first child being its Compose root. The unmerged
        // tree keeps each text and role on its own node rather than folding them into a clickable
        // parent.
        val nodes = flatten((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Nodes without a Text property add nothing, so texts lists every string shown anywhere in
        // the card.
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertTrue(texts.toString(), "Offers" in texts)
        // single also asserts there is exactly one Button node: none or two would fail here,
        // before any click.
        nodes.single { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets any work the click posted run before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }

    /**
     * Pre-order, depth first: the node itself, then each child's subtree in child order.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
