/*
 * Confirms the password and offers biometrics instead: once the view exists, a prompt opens if the
 * host reports biometrics available, and success finishes with RESULT_OK. Both prompt paths go
 * through the one BiometricsHelper.
 */
package com.jaldara.emea.account.confirmpassword

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import common.BiometricsCapable
import common.BiometricsHelper
import common.BiometricsSetup

class ConfirmPasswordWithBiometricsFragment : ConfirmPasswordFragment(), BiometricsSetup {
    private val helper: BiometricsHelper = BiometricsHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached activity, no prompt is shown.
        val activity = activity ?: return
        // The host must implement BiometricsCapable, or this cast throws.
        val host = host as BiometricsCapable
        if (host.isBiometricsAvailable()) {
            // The empty error callback leaves the password screen open after a failed prompt.
            promptBiometrics(activity, { finishWithResult(Activity.RESULT_OK) }, {})
        }
    }

    fun promptBiometrics(
        context: Context,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        helper.show(context, onSuccess, onError)
    }

    override fun showBiometricPrompt(
        context: Context,
        fragmentManager: FragmentManager,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        helper.showWithManager(context, fragmentManager, onSuccess, onError)
    }
}
