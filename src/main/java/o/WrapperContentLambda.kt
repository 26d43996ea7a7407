/*
 * Composable body that draws nothing. It records source information and skips when the composer
 * allows it. Otherwise it only starts and ends a trace event while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object WrapperContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        content(p1, p2)
    }

    fun content(
        composer: Composer,
        i: Int
    ) {
        @Suppress("NAME_SHADOWING")
        var composer = composer
        ComposerSupport.sourceInformation(composer, "C:Wrapper.android.kt#itgzvw")
        // The body runs unless the masked flags equal 0b0010 and the composer is also skipping. In
        // that case skipToGroupEnd keeps the group as it is.
        if (i and 0b1011 != 0b0010 || !composer.skipping) {
            if (ComposerSupport.isTraceInProgress()) {
                // Uses the same key that WrapperSingletons registers.
                ComposerSupport.traceEventStart(-1759434350, i, -1, "androidx.compose.ui.platform.ComposableSingletons\$Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:110)")
            }
            if (ComposerSupport.isTraceInProgress()) {
                ComposerSupport.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
