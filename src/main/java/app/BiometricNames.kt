package app

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentManager

// The names under which app.BiometricAuthenticator (the passcode's and confirm password's biometric prompt) calls
// what stands elsewhere.

/** A biometric prompt for a screen that hands its fragment manager: it explains first, then prompts. */
interface ReflectionHelper {
    fun showAuthPrompt(context: Context, manager: FragmentManager, onClick: Function0<Unit>, onCancel: Function0<Unit>)
}

/** androidx.biometric's BiometricManager; its status is canAuthenticate's (0, BIOMETRIC_SUCCESS: usable). */
fun BiometricManager.checkStatus(): Int = canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)

/** The explaining dialog's data: request code, title, message, buttons and image (common.AlertDialogData). */
typealias CollectionTypeAdapterFactory = common.AlertDialogData

/** The fingerprint dialog (appcompat's AlertDialog, SimpleDialog in BiometricAuthenticator.kt) shows this layout. */
fun AlertDialog.Builder.setLayout(layoutResId: Int): AlertDialog.Builder = setView(layoutResId)

typealias ColorResolver = ColorUtils
