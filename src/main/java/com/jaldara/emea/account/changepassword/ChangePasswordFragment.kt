/*
 * Hosts the change-password Compose screen backed by a Koin-provided view model. onViolation
 * composes inside a restart group: it collects the view model's events, routing each to a handler
 * that sets error messages, resets state or finishes the activity, then renders PasswordScreen
 * with the same view model. When the group ends, the returned scope stores ChangePasswordAction2
 * with this fragment and the flags so composition can run it again. onCreate reports the screen to
 * analytics.
 */
package com.jaldara.emea.account.changepassword

import android.os.Bundle
import androidx.compose.runtime.Composer
import com.jaldara.emea.ui.fragments.compose.ComposeBaseFragment
import o.AnalyticsEvents
import common.BaseViewModel
import o.ChangePasswordAction2
import o.ChangePasswordEvent
import o.ChangePasswordViewModel
import o.FlowCollectHelper
import o.NavHostFragment
import o.PasswordScreenKt
import common.ResourceIds
import o.ScreenMode
import o.ValidationRule
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : ComposeBaseFragment() {

    val screenMode: ScreenMode = ScreenMode.Standard

    /**
     * Resolved lazily on first access, so provideViewModel and onViolation share one instance.
     */
    protected val changePasswordViewModel by viewModel<ChangePasswordViewModel>()

    override fun provideViewModel(): BaseViewModel = changePasswordViewModel

    /**
     * getString needs the fragment attached to a context, so calling getTagName before attach or
     * after detach throws.
     */
    override fun getTagName(): String = getString(ResourceIds.Strings.screenTitle)

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }

        /** The screen's restart: composes it again with its change flags (ChangePasswordAction2). */
        @JvmStatic
        fun renderContent(fragment: ChangePasswordFragment, changed: Int, nextComposer: Composer, ignored: Int): Unit? {
            // OR-ing 1 always sets the lowest flag bit before NavHostFragment.write, so changed 0
            // becomes 1 and 6 becomes 7.
            fragment.onViolation(nextComposer, NavHostFragment.write(changed or 1))
            return Unit
        }
    }

    // Restartable composition: the scope re-invokes this method with updated change flags.
    override fun onViolation(composer: Composer, changed: Int) {
        // endRestartGroup below must close this same group before the method returns.
        val restartComposer = composer.startRestartGroup(1469583012)
        // Events are handled in arrival order, each by exactly one of the four branches.
        FlowCollectHelper.collect(changePasswordViewModel.events(), { event ->
            when (event) {
                ChangePasswordEvent.CurrentPasswordInvalid -> showCurrentPasswordError()
                ChangePasswordEvent.Close -> closeScreen()
                ChangePasswordEvent.NewPasswordInvalid -> showNewPasswordError()
                ChangePasswordEvent.Reset -> resetState()
            }
        }, restartComposer, 8)
        PasswordScreenKt.PasswordScreen(changePasswordViewModel, null, restartComposer, 8, 2)
        val scope = restartComposer.endRestartGroup()
        // A null scope registers no restart, so the screen is only recomposed from its parent.
        scope?.updateScope(ChangePasswordAction2(this, changed) as (Composer, Int) -> Unit)
    }

    private fun showNewPasswordError() {
        // Replaces the new-password errors with a single message, mirroring
        // showCurrentPasswordError.
        changePasswordViewModel.setNewPasswordErrors(
            mutableSetOf<ValidationRule>(
                ValidationRule.Message(
                    ResourceIds.Strings.passwordError
                )
            )
        )
    }

    private fun resetState() {
        changePasswordViewModel.reset()
    }

    private fun showCurrentPasswordError() {
        changePasswordViewModel.setCurrentPasswordErrors(
            mutableSetOf<ValidationRule>(
                ValidationRule.Message(
                    ResourceIds.Strings.passwordError
                )
            )
        )
    }

    private fun closeScreen() {
        // Ends the whole host activity, and requireActivity throws if the fragment is detached.
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the class's simple name, so every instance reports the same screen name.
        AnalyticsEvents.trackScreen(this.javaClass.simpleName)
    }
}
