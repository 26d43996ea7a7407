package common

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import com.jaldara.ch.R

/** A host that tells whether the user can confirm with biometrics instead of the password. */
interface BiometricsCapable {
    fun isBiometricsAvailable(): Boolean
}

/** A screen that asks for biometrics. */
interface BiometricsSetup {
    fun showBiometricPrompt(context: Context, fragmentManager: FragmentManager, onSuccess: () -> Unit, onError: () -> Unit)
}

/** The platform's biometric prompt: success and errors reach the caller on the main thread. */
class BiometricsHelper {
    fun show(context: Context, onSuccess: () -> Unit, onError: () -> Unit) {
        val executor = context.mainExecutor
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.confirmPassword))
            .setNegativeButton(context.getString(android.R.string.cancel), executor) { _, _ -> onError() }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError()

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
            })
    }

    /** The prompt, for a screen that hands its fragment manager (the platform prompt needs none). */
    fun showWithManager(context: Context, fragmentManager: FragmentManager, onSuccess: () -> Unit, onError: () -> Unit) {
        show(context, onSuccess, onError)
    }

    companion object {
        /** The request code under which a screen tells the biometric prompt's result apart. */
        const val requestCode: Int = 0x4249
    }
}
