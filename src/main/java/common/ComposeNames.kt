package common

import android.app.Dialog
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment

// The names under which the account dialogs (package common's callers) reach Compose 1.7.6 and the
// app's lowered dialog content.

/** updateChangedFlags(flags) */
object FlagsHelper {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = o.NavHostFragment.write(flags)
}

/** The account dialogs' content (o/ContentLayoutKt.kt). */
object DialogComposer {
    /** The e-mail sent dialog: its close, open-mail and dismiss actions. */
    @JvmStatic
    fun emailSentScreen(
        confirm: () -> Unit,
        dismiss: () -> Unit,
        cancel: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = o.DialogComposerContent(confirm, dismiss, cancel, modifier, composer, changed, defaults)
}

/** The window of a Compose dialog fragment: the app's dialog, without a title. */
object DialogFactory {
    @JvmStatic
    fun createDialog(fragment: DialogFragment): Dialog = AppCompatDialog(fragment.requireContext(), fragment.theme)
}

/** updateScope(block), with the dialogs' restart actions (Java Function2s of composer and changed int). */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.update(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)

/** updateChangedFlags(flags) */
object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = o.NavHostFragment.write(flags)
}

/** The reset password success dialog's content (o/ResetPasswordActions.kt): its sign in button. */
object ResetPasswordSuccessContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(onConfirm: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        o.ResetPasswordActions(onConfirm as () -> Unit, modifier, composer, changed, defaults)
}

/** The expired token dialog's content (o/ResetPasswordActions.kt): its two buttons. */
object ExpiredTokenContent {
    @JvmStatic
    fun render(secondaryAction: () -> Unit, primaryAction: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        o.ResetPasswordActionsHost(secondaryAction, primaryAction, modifier, composer, changed, defaults)
}
