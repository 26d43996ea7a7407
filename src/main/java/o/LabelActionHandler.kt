/*
 * Draws a title bar with the given text, a bar style and the retry callback, unless the flags
 * masked by 11 equal 2 and the composer is skipping.
 */
package o

import kotlin.Unit
import ui.UiComposer

class LabelActionHandler(private val text: String, private val onRetry: () -> Unit) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        TitleBar.show(text, null, BarStyles.of(4), null,
                null, onRetry, null, composer, 384,
                90)
    }
}
