package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The restart lambdas that the functions of ResetPasswordActions.kt register with their restart
// scope: each reruns its function with the arguments of the last composition. They are the first
// commit's DispatchAction, WriteSizedAction, RetryWriteAction and ReadPageAction (Java, raw
// Function2), seen as the function type the scope takes.

@Suppress("UNCHECKED_CAST")
fun ResetPasswordActionsHostRestart(
    secondaryAction: () -> Unit,
    primaryAction: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    stability: Int
): (Composer, Int) -> Unit =
    DispatchAction(secondaryAction, primaryAction, modifier, changed, stability) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
fun ResetPasswordActionsRestart(
    onResetClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    changedExt: Int
): (Composer, Int) -> Unit =
    WriteSizedAction(onResetClick, modifier, changed, changedExt) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
fun ResetPasswordActionsWriteRestart(onResetClick: () -> Unit, changed: Int): (Composer, Int) -> Unit =
    RetryWriteAction(onResetClick, changed) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
fun ResetPasswordContentRestart(modifier: Modifier?, changed: Int, changedExt: Int): (Composer, Int) -> Unit =
    ReadPageAction(modifier, changed, changedExt) as (Composer, Int) -> Unit

/** The click wrapper that ResetPasswordLambda remembers for the close button: the first commit's DismissAction. */
@Suppress("UNCHECKED_CAST")
fun ResetClickAction(function: () -> Unit): () -> Unit = DismissAction(function) as () -> Unit
