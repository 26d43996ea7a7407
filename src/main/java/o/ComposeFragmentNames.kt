package o

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

// The names under which the Compose fragment's base (ui.fragments.compose.ComposeFragment) reaches
// Compose, the app's theme and the lifecycle.

/** The fragment's ComposeView, showing [content]. */
object ComposeViews {
    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        ComposeView(fragment.requireContext()).apply { setContent(content) }
}

/** The content inside the app's theme (app.AppTheme.wrapContent, in its compiled form). */
object ComposeRunner {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Themed(content: @Composable () -> Unit) {
        app.AppTheme.wrapContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }
}

/** material3's Surface in [color]. */
object ComposeWidgets {
    @Composable
    fun Panel(color: Color, content: @Composable () -> Unit) {
        Surface(color = color) { content() }
    }
}

/** The owner's lifecycleScope. */
object LifecycleScopes {
    fun scopeOf(owner: LifecycleOwner) = owner.lifecycleScope

    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}

/** An error a Compose fragment reports, to its host (common.ErrorHandler). */
fun ErrorHandler.showError(error: Throwable) = handleError(error)
