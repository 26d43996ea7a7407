package o

import androidx.compose.runtime.Composer

// The names under which ProductDetailFragment's Compose part reaches Compose and the app's theme.

/** ViewCompositionStrategy (when a ComposeView disposes its composition). */
typealias CompositionStrategy = androidx.compose.ui.platform.ViewCompositionStrategy

/** StateFlow.collectAsState in its compiled form, as shared joins it. */
typealias FlowStateCollector = shared.FlowStateCollector

/** The content inside the app's theme (app.AppTheme). */
object ComposeTheme {
    @JvmStatic
    fun provide(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = app.AppTheme.wrapContent(content, composer, changed)
}
