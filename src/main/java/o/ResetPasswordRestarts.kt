package o

// The restart lambdas that the functions of ResetPasswordActions.kt register with their restart
// scope: each reruns its function with the arguments of the last composition.

class ResetPasswordActionsHostRestart(
    private val secondaryAction: () -> Unit,
    private val primaryAction: () -> Unit,
    private val modifier: setSize?,
    private val changed: Int,
    private val stability: Int
) : (TargetFragmentUsageViolation, Int) -> Unit {
    override fun invoke(composer: TargetFragmentUsageViolation, force: Int) =
        restartResetPasswordActionsHost(secondaryAction, primaryAction, modifier, changed, stability, composer, force)
}

class ResetPasswordActionsRestart(
    private val onResetClick: () -> Unit,
    private val modifier: setSize?,
    private val changed: Int,
    private val changedExt: Int
) : (TargetFragmentUsageViolation, Int) -> Unit {
    override fun invoke(composer: TargetFragmentUsageViolation, force: Int) =
        restartResetPasswordActions(onResetClick, modifier, changed, changedExt, composer, force)
}

class ResetPasswordActionsWriteRestart(
    private val onResetClick: () -> Unit,
    private val changed: Int
) : (TargetFragmentUsageViolation, Int) -> Unit {
    override fun invoke(composer: TargetFragmentUsageViolation, force: Int) =
        restartResetPasswordActionsWrite(onResetClick, changed, composer, force)
}

class ResetPasswordContentRestart(
    private val modifier: setSize?,
    private val changed: Int,
    private val changedExt: Int
) : (TargetFragmentUsageViolation, Int) -> Unit {
    override fun invoke(composer: TargetFragmentUsageViolation, force: Int) =
        restartResetPasswordContent(modifier, changed, changedExt, composer, force)
}

/** The click wrapper that ResetPasswordLambda remembers for the close button. */
class ResetClickAction(private val function: () -> Unit) : () -> Unit {
    override fun invoke() = ResetPasswordLambda.handleClick(function)
}
