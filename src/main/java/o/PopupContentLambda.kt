/*
 * A composable body that emits no UI. It records source info, then either skips its group or opens
 * and closes a trace section.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object PopupContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        ComposeTrace.recordSourceInfo(composer, "C:AndroidPopup.android.kt#2oxthz")
        // Skips only when the changed bits under mask 11 equal 2 and the composer reports
        // skipping.
        if (p2 and 11 != 2 || !composer.skipping) {
            if (ComposeTrace.isTraceActive()) {
                ComposeTrace.traceStart(-1131826196, p2, -1, "androidx.compose.ui.window.ComposableSingletons\$AndroidPopup_androidKt.lambda-1.<anonymous> (AndroidPopup.android.kt:458)")
            }
            if (ComposeTrace.isTraceActive()) {
                ComposeTrace.traceEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
