/*
 * Runs the passcode screens. It reads a PasscodeAction from the launching intent, shows the first
 * PasscodeFragment, and then serves as the PasscodeHost that the fragments call back into. Each
 * callback logs an analytics event and hands the work to PasscodeViewModel, then either shows the
 * next fragment or finishes. The view model in turn drives the activity through a dialog event and
 * a finish event, and its active flag follows onResume and onPause.
 */
package com.jaldara.emea.settings.passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import androidx.lifecycle.Observer
import com.jaldara.emea.ui.activities.BaseNavigationActivity

import java.io.Serializable

import core.ActivityHelper
import core.BaseViewModel
import core.BundleUtils
import common.DialogButtonListener
import org.koin.core.qualifier.Qualifier
import core.DialogData
import core.InjectionDefaults
import core.PasscodeAction
import core.PasscodeAnalytics
import core.PasscodeEvent
import core.PasscodeHost
import core.PasscodeViewModel
import core.ResourceIds
import core.ScopeProvider
import core.ViewModelResolver

class PasscodeActivity : BaseNavigationActivity(), PasscodeHost {

    companion object {
        /**
         * The action is stored as a Serializable under the same key that onCreate reads back. A
         * null action leaves a null extra, so onCreate shows a fragment with a null action and
         * back stays allowed.
         */
        fun newIntent(context: Context?, passcodeAction: PasscodeAction?): Intent {
            return Intent(context, PasscodeActivity::class.java).putExtra("key_passcodeAction", passcodeAction as Serializable?)
        }
    }

    // True while the flow started as a passcode change, passed on to the confirmation screen
    private var isChangeFlow = false
    /**
     * Read once in onCreate. unlock, the back check and the first-dialog check all compare against
     * it.
     */
    private var passcodeAction: PasscodeAction? = null
    // Back navigation is blocked while the app is being unlocked
    private var isBackAllowed = false

    /**
     * Resolved on first access from the activity's ViewModelStore and scope. This lazy has no
     * locking, so the first access should come from a single thread.
     */
    override val viewModel: PasscodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            PasscodeViewModel::class, viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = ScopeProvider.scopeOf(this@PasscodeActivity),
            parameters = null
        )
    }

    /**
     * The default qualifier is taken once, when the delegate is built. The analytics instance
     * itself is resolved from the activity scope on first use.
     */
    private val analytics: PasscodeAnalytics by (InjectionDefaults.defaultQualifier() as Qualifier?).let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScopeProvider.scopeOf(this@PasscodeActivity)
                .resolve(PasscodeAnalytics::class, qualifier, null)
        }
    }

    fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(ResourceIds.layout.activity_passcode)
        ActivityHelper.prepare(this@PasscodeActivity)
        ActivityHelper.dispatch(arrayOf<Any?>(this@PasscodeActivity), -814835533, 814835535, System.currentTimeMillis().toInt())
        passcodeAction = BundleUtils.getSerializable(intent.extras, "key_passcodeAction") as PasscodeAction?
        isBackAllowed = passcodeAction != PasscodeAction.UNLOCK_APP
        // Runs only when no fragment tagged PasscodeFragment exists yet, so a fragment restored
        // after recreation is not replaced.
        if (supportFragmentManager.findFragmentByTag("PasscodeFragment") == null) {
            // For example, CHANGE_PASSCODE with a stored passcode first shows
            // CHANGE_PASSCODE_UNLOCK_APP. Without a stored passcode, CHANGE_PASSCODE is passed on
            // unchanged with false.
            if (viewModel.hasPasscode() && passcodeAction == PasscodeAction.CHANGE_PASSCODE) {
                // The current passcode has to be entered before it can be changed
                isChangeFlow = true
                showFragment(PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP, true), false)
            } else {
                isChangeFlow = false
                showFragment(PasscodeFragment.newInstance(passcodeAction, false), false)
            }
        }
        // When unlocking with exactly one attempt left, the warning dialog shows at once. This
        // check also runs again when the activity is recreated.
        if (passcodeAction == PasscodeAction.UNLOCK_APP && viewModel.remainingAttempts() == 1) {
            showPasscodeDialog()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        val viewModel = viewModel
        // The Boolean carried by the event is ignored, so every emission shows the dialog.
        viewModel.dialogEvent().observe(this@PasscodeActivity, Observer<Boolean> {
            showPasscodeDialog()
        })
        viewModel.finishEvent().observe(this@PasscodeActivity, Observer<Unit> {
            finishWithResult()
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(p0: Fragment) {
        super.onAttachFragment(p0)
        // Every BasePasscodeFragment that attaches, including restored ones, gets this activity as
        // its listener. That is how the host callbacks below are reached.
        if (p0 is BasePasscodeFragment) {
            p0.setListener(this@PasscodeActivity)
        }
    }

    override fun onResume() {
        // The active flag is set before super.onResume here and cleared before super.onPause
        // below.
        viewModel.setActive(true)
        super.onResume()
    }

    override fun onPause() {
        viewModel.setActive(false)
        super.onPause()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The result is returned so the fragment can react to a wrong entry. After a successful unlock
     * during a change, a new CHANGE_PASSCODE fragment with true replaces the unlock screen. For
     * any other action, the activity closes.
     */
    override fun unlock(p0: String): Boolean {
        analytics.logEvent(PasscodeEvent.PASSCODE_UNLOCK)
        val unlocked: Boolean = viewModel.unlock(p0)
        if (unlocked) {
            if (passcodeAction == PasscodeAction.CHANGE_PASSCODE) {
                showFragment(PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE, true), false)
            } else {
                finish()
            }
        }
        return unlocked
    }

    override fun onBiometricUnlock() {
        analytics.logEvent(PasscodeEvent.BIOMETRIC)
        val viewModel = viewModel
        PasscodeViewModel.dispatch(arrayOf<Any?>(viewModel), -1895898895, 1895898895, System.identityHashCode(viewModel))
        finish()
    }

    /** The device has biometrics enrolled that may confirm the unlock. */
    override val isBiometricAvailable: Boolean
        get() = getSystemService(android.hardware.biometrics.BiometricManager::class.java)
            ?.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS

    override fun resetPasscode() = onBiometricUnlock()

    /**
     * The activity stays open whatever the view model returns. The caller decides what to do with
     * the Boolean.
     */
    override fun removePasscode(p0: String): Boolean {
        analytics.logEvent(PasscodeEvent.PASSCODE_REMOVE)
        return viewModel.removePasscode(p0)
    }

    /**
     * The new passcode goes to the view model before the confirmation fragment is shown.
     * isChangeFlow is true only when onCreate found a stored passcode and the action was
     * CHANGE_PASSCODE.
     */
    override fun changePasscode(p0: String) {
        analytics.logEvent(PasscodeEvent.PASSCODE_CHANGE)
        viewModel.changePasscode(p0)
        showFragment(PasscodeFragment.newInstance(PasscodeAction.CONFIRM_PASSCODE_CHANGE, isChangeFlow), false)
    }

    override fun verifyPasscode(p0: String): Boolean {
        return viewModel.verifyPasscode(p0)
    }

    /**
     * The same dialog id is what onDialogButtonClick checks to recognise this dialog's buttons.
     */
    private fun showPasscodeDialog() {
        showAlertDialog(
            DialogData(
                ResourceIds.id.passcode_dialog,
                ResourceIds.string.passcode_dialog_title,
                ResourceIds.string.passcode_dialog_message,
                ResourceIds.string.passcode_dialog_positive
            )
        )
    }

    override fun onDialogButtonClick(action: DialogButtonListener.Button, p1: Int) {
        // Actions of the passcode dialog are swallowed here
        if (p1 != ResourceIds.id.passcode_dialog) {
            super.onDialogButtonClick(action, p1)
        }
    }

    override fun onBackPressed() {
        // When back is not allowed, the press is dropped and super is never called.
        if (isBackAllowed) {
            super.onBackPressed()
        }
    }

}
