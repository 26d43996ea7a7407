/*
 * Adds biometric unlock to the passcode screen. Once the view exists and the state is UNLOCK_APP,
 * it asks the view model whether biometrics are available and, if they are, starts authentication
 * through the fragment's own BiometricAuthenticator. Success is a ResetPasscodeAction over this
 * fragment and failure is an OpenSettingsAction over the host activity. The companion exposes
 * static entry points that reset the view model's passcode or open the app settings.
 */
package com.jaldara.emea.settings.passcode

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import o.BiometricAuthenticator
import o.BiometricPromptHost
import o.BooleanChecks
import o.OpenSettingsAction
import o.PasscodeState
import o.PasscodeViewModel
import o.ResetPasscodeAction
import o.SettingsNavigator

class PasscodeWithBiometricsFragment : PasscodeFragment(), BiometricPromptHost {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // Biometric unlock is offered only when this screen unlocks the app; other passcode states
        // keep the plain PasscodeFragment flow.
        if (passcodeState == PasscodeState.UNLOCK_APP) {
            stepCount = (stepBase + 69) % 128
            stepCount % 2
            val passcodeViewModel: PasscodeViewModel? = viewModel
            // With no view model the flag stays null, so availability is kept nullable and handed
            // to BooleanChecks.isTrue instead of being compared directly.
            val biometricAvailable: Boolean?
            if (passcodeViewModel != null) {
                stepBase = (stepCount + 103) % 128
                stepBase % 2
                biometricAvailable = passcodeViewModel.isBiometricAvailable
            } else {
                biometricAvailable = null
            }
            if (BooleanChecks.isTrue(biometricAvailable)) {
                stepBase = (stepCount + 3) % 128
                stepBase % 2
                val activity = activity
                // getActivity returns null while the fragment is detached, and then no prompt
                // starts, because both the launch and OpenSettingsAction need the activity.
                if (activity != null) {
                    launchBiometrics(activity, ResetPasscodeAction(this), OpenSettingsAction(activity))
                }
            }
        }
    }

    companion object {
        private var stepCount = 1

        /**
         * Read once from BiometricAuthenticator when the companion initialises, and exposed to
         * Java callers as a plain static field.
         */
        @JvmField
        val requestCode: Int = BiometricAuthenticator.requestCode
        private var stepBase = 0

        init {
            val next = stepCount + 19
            stepBase = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onResetPasscode(fragment: PasscodeWithBiometricsFragment): Unit {
            val zero = 2 % 2
            val next = stepCount + 59
            stepBase = next % 128
            if (next % 2 != 0) {
                resetViewModelPasscode(fragment)
                throw NullPointerException()
            }
            return resetViewModelPasscode(fragment)
        }

        private fun resetViewModelPasscode(fragment: PasscodeWithBiometricsFragment) {
            val zero = 2 % 2
            val next = stepCount + 93
            stepBase = next % 128
            if (next % 2 != 0) {
                val passcodeViewModel: PasscodeViewModel? = fragment.viewModel
                val failure = 53 / 0
                if (passcodeViewModel != null) {
                    passcodeViewModel.resetPasscode()
                }
            } else {
                val passcodeViewModel: PasscodeViewModel? = fragment.viewModel
                if (passcodeViewModel != null) {
                    passcodeViewModel.resetPasscode()
                }
            }
            val after = stepBase + 105
            stepCount = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onOpenSettings(activity: FragmentActivity): Unit {
            val zero = 2 % 2
            val next = stepBase + 1
            stepCount = next % 128
            val parity = next % 2
            openSettings(activity)
            if (parity == 0) {
                val failure = 17 / 0
            }
            val after = stepCount + 41
            stepBase = after % 128
            after % 2
        }

        private fun openSettings(activity: FragmentActivity) {
            val zero = 2 % 2
            val next = stepBase + 69
            stepCount = next % 128
            if (next % 2 == 0) {
                SettingsNavigator.openAppSettings(activity)
                throw NullPointerException()
            }
            SettingsNavigator.openAppSettings(activity)
            val after = stepBase + 103
            stepCount = after % 128
            after % 2
        }
    }

    /**
     * onViewCreated calls this with the host activity as context, a reset-passcode action for
     * success and an open-settings action for failure.
     */
    fun launchBiometrics(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val zero = 2 % 2
        val next = stepBase + 43
        stepCount = next % 128
        next % 2
        mBiometricAuthenticator.authenticate(context, onSuccess, onFailure)
        val after = stepCount + 73
        stepBase = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reached through BiometricPromptHost; unlike launchBiometrics it also takes a
     * FragmentManager, which goes to showPrompt along with the same two callbacks.
     */
    override fun showBiometricPrompt(context: Context, fragmentManager: FragmentManager, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val zero = 2 % 2
        val next = stepBase + 125
        stepCount = next % 128
        val parity = next % 2
        mBiometricAuthenticator.showPrompt(context, fragmentManager, onSuccess, onFailure)
        if (parity == 0) {
            val failure = 76 / 0
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists by onViewCreated even though
     * it is declared last; launchBiometrics and showBiometricPrompt share this one instance.
     */
    private val mBiometricAuthenticator: BiometricAuthenticator = BiometricAuthenticator()
}
