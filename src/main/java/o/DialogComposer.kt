package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The e-mail sent dialog's content (o/ContentLayoutKt.kt), as o.DialogActions' preview lambda calls it. */
object DialogComposer {
    @JvmStatic
    fun compose(
        confirm: () -> Unit,
        dismiss: () -> Unit,
        cancel: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = DialogComposerContent(confirm, dismiss, cancel, modifier, composer, changed, defaults)
}
