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

    /** Its restart (o.PagedActionInvoker): the content again, with the change flags updated. */
    @JvmStatic
    fun renderPaged(
        confirm: () -> Unit,
        dismiss: () -> Unit,
        cancel: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? = DialogComposerContent(confirm, dismiss, cancel, modifier, composer, NavHostFragment.write(changed or 1), defaults)
}
