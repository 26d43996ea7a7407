package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.ch.R

// The names under which the maintenance dialog (home/maintenance/MaintenanceDialogFragment) reaches
// Compose 1.7.6, its resources and its content.

/** updateScope(block), with the dialog's restart action (a Java Function2 of composer and changed int). */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.onUpdate(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)

/** The dialog's close action (o.MaintenanceFragmentAction). */
typealias DismissAction = o.MaintenanceFragmentAction

/** The dialog's link action, with the page's address and title (o.MaintenanceDialogAction). */
typealias ConfirmAction = o.MaintenanceDialogAction

/** The dialog's restart action (o.MaintenanceActionCallback). */
typealias RestartAction = o.MaintenanceActionCallback

/** updateChangedFlags(flags) */
object ChangeFlags {
    @JvmStatic
    fun update(flags: Int): Int = RecomposeFlags.update(flags)
}

/** stringResource(id), in its compiled form. */
object ResourceText {
    private val text: @Composable (Int) -> String = { stringResource(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringOf(id: Int, composer: Composer, changed: Int): String =
        (text as Any as (Int, Composer, Int) -> String)(id, composer, changed)
}

/** The maintenance dialog's content, in its compiled form: close, the page's link, the modifier (default when null). */
object MaintenanceDialogContent {
    private val content: @Composable (() -> Unit, () -> Unit, Modifier?) -> Unit =
        { onDismiss, onLink, modifier -> MaintenanceContent(onDismiss, onLink, modifier ?: Modifier) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(onDismiss: Function0<*>, onLink: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        (content as Any as ComposableLambda).invoke(onDismiss, onLink, modifier, composer, changed)
}

/** The app is under maintenance: what the user can do, a link to the page that tells more, and close. */
@Composable
fun MaintenanceContent(onDismiss: () -> Unit, onLink: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(24.dp)) {
        Text(stringResource(R.string.maintenance_title))
        Text(stringResource(R.string.maintenance_message), Modifier.padding(top = 8.dp))
        TextButton(onClick = onLink) { Text(stringResource(R.string.maintenance_more)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.maintenance_close)) }
    }
}
