/*
 * Composes the password field's renderMain inside a ComposeView on a plain ComponentActivity and
 * checks it through its semantics tree. A state holds the value, and the change callback writes
 * back into it. The test checks the label and the rule text, that the value is masked, that the
 * only Button-role node reveals it, and that SetText reaches the state and the shown text. The
 * main looper is idled after each action so recomposition has run before the tree is read again.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lowered password field runs on the real material3 text field: masked, toggled, edited. */
@RunWith(RobolectricTestRunner::class)
class PasswordFieldTest {

    @Test
    fun masksTheValueShowsItsRulesAndTogglesVisibility() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose state, so a write from the field's change callback recomposes the field with the
        // new value.
        val value = mutableStateOf("abc 1")
        val view = ComposeView(activity)
        view.setContent {
            // defaults 0x3b8: modifier, isError, supportingText, hints and the keyboard options and actions.
            renderMain(
                value.value, { value.value = it }, "New password", null, false, null,
                persistentSetOf("At least 8 characters" to false), null, null, null, true, currentComposer, 0, 0, 0x3b8
            )
        }
        // Attaching the view is what starts composition; the idle below lets it finish.
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is its owner view, which gives access to the semantics
        // tree.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner

        // Reads the unmerged tree again on every call, so lookups see the state after the last
        // recomposition. Unmerged, the label and the rule keep their own text nodes.
        fun nodes(): List<SemanticsNode> = flatten(root.unmergedRootSemanticsNode)
        // Only the text field itself offers SetText, so the lookup fails if a second editable node
        // appears.
        fun field() = nodes().single { it.config.contains(SemanticsActions.SetText) }
        val texts = nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("New password", "At least 8 characters")))
        // "abc 1" has five characters, so the masked text is five bullet characters, the space
        // included.
        assertEquals("\u2022".repeat(5), field().config[SemanticsProperties.EditableText].text)

        // The visibility toggle is expected to be the only node with the Button role; clicking it
        // unmasks the value.
        nodes().single { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc 1", field().config[SemanticsProperties.EditableText].text)

        // SetText goes through the field's value-change callback, so it updates both the state and
        // the shown text.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret 2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("secret 2", value.value)
        assertEquals("secret 2", field().config[SemanticsProperties.EditableText].text)
    }

    /**
     * A depth-first walk that lists each node before its children.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
