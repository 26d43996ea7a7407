package common

import android.content.Context
import androidx.fragment.app.FragmentManager

/** A host that tells whether the user can confirm with biometrics instead of the password. */
interface BiometricsCapable {
    fun isBiometricsAvailable(): Boolean
}

/** A screen that asks for biometrics. */
interface BiometricsSetup {
    fun showBiometricPrompt(context: Context, fragmentManager: FragmentManager, onSuccess: () -> Unit, onError: () -> Unit)
}

/** The biometric prompt (app.BiometricAuthenticator). */
typealias BiometricsHelper = app.BiometricAuthenticator
