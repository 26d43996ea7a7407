package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The expired token dialog's content (o/ResetPasswordActions.kt), as o.ExpiredTokenActions' preview lambda calls it. */
object ComposeLayouts {
    @JvmStatic
    fun dialog(
        secondaryAction: () -> Unit,
        primaryAction: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ResetPasswordActionsHost(secondaryAction, primaryAction, modifier, composer, changed, defaults)
}
