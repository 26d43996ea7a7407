/*
 * Supplies the top bar's action content for DialogComposerEntry: it remembers a click lambda that
 * calls onWrite and passes it, with ContentLayoutSingletons.INSTANCE.iconContent(), to
 * performConfigurationChanged.
 */
package o

import androidx.compose.runtime.Composer

internal class DialogActionHandler(
    private val onWrite: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when bit 0 is clear and the low bits read 2: flags 2 skips, while 0 or 3
        // recomposes.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(221672531)
        val changed = composer.changed(onWrite)
        var onClick = composer.rememberedValue()
        // Remembered click handler is recreated when the callback changed or nothing is stored yet
        if (changed || onClick === Composer.Empty) {
            onClick = { onWrite() }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(
            onClick as () -> Unit, null, false, null, null,
            ContentLayoutSingletons.INSTANCE.iconContent(), composer, 196608, 30
        )
    }
}
