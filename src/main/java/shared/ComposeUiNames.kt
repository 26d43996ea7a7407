package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment

// The names under which the Compose fragments' bases reach androidx.compose.ui.

/** A fragment's view: a ComposeView showing the given content (composer, changed). */
object ComposeViewFactory {
    @JvmStatic
    fun create(fragment: Fragment, content: Function2<Composer, Int, Any?>): ComposeView =
        ComposeView(fragment.requireContext()).apply { setContent { content.invoke(currentComposer, 0) } }
}

/** ComposeViewFactory under the name of the dialog fragment's base */
object ComposeViewHelper {
    @JvmStatic
    fun setFragmentContent(fragment: Fragment, content: Function2<Composer, Int, Any?>): ComposeView =
        ComposeViewFactory.create(fragment, content)
}

/** colorResource(id), in its compiled form: the id, composer and changed int; the colour as its value. */
object ColorResolver {
    private val color: @Composable (Int) -> Color = { id -> colorResource(id) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun resolve(id: Int, composer: Composer, changed: Int): Long =
        (color as Any as Function3<Int, Composer, Int, Color>).invoke(id, composer, 0).value.toLong()
}

/** ColorResolver under the name of the dialog fragment's content */
object ViolationPainters {
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): Long = ColorResolver.resolve(id, composer, changed)
}
