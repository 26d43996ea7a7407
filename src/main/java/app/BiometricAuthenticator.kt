/*
 * Gates an action behind biometric confirmation: showAuthPrompt checks the device status, shows an
 * explanatory dialog, and calls showBiometricPrompt only from that dialog's positive button.
 * showBiometricPrompt uses the system BiometricPrompt on Android P and later, or the fingerprint
 * service with a custom layout dialog below that. AuthCallback or FingerprintCallback then routes
 * the outcome to the caller's onClick or onCancel. Failed attempts do not end either flow; only
 * success, an error or a cancel does.
 */
package app

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as SimpleDialog
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import java.util.concurrent.Executors

class BiometricAuthenticator : ReflectionHelper {
    companion object {
        /** The request code under which a screen tells the biometric prompt's result apart. */
        const val requestCode: Int = 0x4249

        /**
         * One background thread, created on first use and shared by every prompt; on Android P and
         * later the negative button and AuthCallback run on it, so onClick and onCancel are not
         * called on the main thread.
         */
        private val promptExecutor by lazy { Executors.newSingleThreadExecutor() }
    }

    fun showBiometricPrompt(context: Context, onClick: Function0<Unit>, onCancel: Function0<Unit>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val newSingleThreadExecutor = promptExecutor
            val signal = CancellationSignal()
            val builder = BiometricPrompt.Builder(context)
            builder.setTitle(context.getString(ResourceIds2.strings.promptTitle))
            builder.setNegativeButton(
                context.getString(ResourceIds2.strings.promptNegativeButton),
                newSingleThreadExecutor
            ) { _, _ -> onCancel.invoke() }
            val prompt = builder.build()
            prompt.authenticate(signal, newSingleThreadExecutor, AuthCallback(onCancel, onClick))
        } else {
            // Older devices use the fingerprint API with a custom dialog
            val manager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            val signal = CancellationSignal()
            // Set only by the success lambda passed to FingerprintCallback, so the dismiss
            // listener below can tell a dismissal after success from one after a cancel or an
            // error.
            var succeeded = false
            val dialog = SimpleDialog.Builder(context, ResourceIds2.styles.fingerprintDialog)
                .setLayout(ResourceIds2.layouts.fingerprintDialog)
                .show()
            dialog.setOnDismissListener { if (!succeeded) onCancel.invoke() }
            // If the layout lacks this id, the ?. call leaves the dialog without a cancel handler;
            // otherwise cancelling the signal stops the sensor, and the dismissal reports onCancel
            // through the listener.
            dialog.findViewById<Button>(ResourceIds2.ids.fingerprintCancelButton)?.setOnClickListener {
                signal.cancel()
                dialog.dismiss()
            }
            val textView: TextView? = dialog.findViewById(ResourceIds2.ids.fingerprintStatusText)
            // With no crypto object, the scan only reports whether an enrolled fingerprint
            // matched; the shared signal lets both the cancel button and the callback stop it.
            manager.authenticate(null, signal, 0, FingerprintCallback(dialog,
                            signal,
                            textView,
                            context, { succeeded = true; onClick() }), null)
        }
    }

    /**
     * Returns the raw status from checkStatus; canUseBiometrics treats only 0 as available.
     */
    fun getName(context: Context): Int = BiometricManager.from(context).checkStatus()

    fun canUseBiometrics(context: Context): Boolean = getName(context) == 0

    override fun showAuthPrompt(
        context: Context,
        manager: FragmentManager,
        onClick: Function0<Unit>,
        onCancel: Function0<Unit>
    ) {
        // When biometrics are unavailable, the caller gets onCancel at once without any dialog.
        if (canUseBiometrics(context = context)) {
            AlertDialog.newInstance(
                CollectionTypeAdapterFactory(
                    ResourceIds2.ids.authDialogHeader,
                    ResourceIds2.strings.authDialogTitle,
                    ResourceIds2.strings.authDialogMessage,
                    ResourceIds2.strings.authDialogPositiveButton,
                    ResourceIds2.strings.authDialogNegativeButton,
                    ResourceIds2.drawables.authDialogImage))
                .apply {
                    setPositiveListener {
                        this@BiometricAuthenticator.showBiometricPrompt(context, onClick, onCancel)
                    }
                    setNegativeListener { onCancel.invoke() }
                    setCancelListener { onCancel.invoke() }
                }.show(manager)
        } else {
            onCancel.invoke()
        }
    }
}

/**
 * Maps the system prompt's outcome onto the two caller callbacks; onAuthenticationFailed is not
 * overridden, so an unrecognised attempt leaves the prompt open for another try.
 */
class AuthCallback(private val onFailure: Function0<Unit>, private val onSuccess: Function0<Unit>) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        onFailure()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onSuccess()
    }
}

/** Callback for the deprecated fingerprint API. */
@Suppress("DEPRECATION")
class FingerprintCallback(
    private val store: SimpleDialog,
    private val signal: CancellationSignal,
    private val view: TextView?,
    private val context: Context,
    private val onSuccess: Function0<Unit>
    ) : FingerprintManager.AuthenticationCallback() {

    @Deprecated("Deprecated in Java")
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        super.onAuthenticationError(errorCode, errString)
        // Closes the dialog and stops listening. The dialog's dismiss listener informs the caller.
        store.dismiss()
        signal.cancel()
    }

    @Deprecated("Deprecated in Java")
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // A rejected finger keeps the session open and only changes the status text to the
        // not-recognised message in the error color; nothing changes when the layout has no status
        // view.
        view?.text =
            context.getString(ResourceIds2.strings.fingerprintNotRecognized)
        view?.setTextColor(ColorResolver.getColor(context, ResourceIds2.colors.errorText))
    }

    @Deprecated("Deprecated in Java")
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        store.dismiss()
        onSuccess()
        signal.cancel()
    }

}
