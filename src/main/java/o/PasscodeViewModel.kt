package o

import androidx.fragment.app.FragmentActivity

/** What a passcode fragment hands the passcode to (BasePasscodeFragment's host): core.PasscodeHost. */
typealias PasscodeViewModel = core.PasscodeHost

/** The passcode screen's step (core.PasscodeAction). */
typealias PasscodeState = core.PasscodeAction

/** A screen that asks for biometrics (common.BiometricsSetup). */
typealias BiometricPromptHost = common.BiometricsSetup

/** The biometric prompt (app.BiometricAuthenticator). */
typealias BiometricAuthenticator = app.BiometricAuthenticator

object BooleanChecks {
    /** Only true is true: false and null are not. */
    fun isTrue(value: Boolean?): Boolean = value == true
}

/** The biometric prompt's success: the fragment's host is told (app.PasscodeFragmentAction, PasscodeWithBiometricsFragment.onResetPasscode). */
@Suppress("UNCHECKED_CAST")
fun ResetPasscodeAction(fragment: com.jaldara.emea.settings.passcode.PasscodeWithBiometricsFragment): () -> Unit =
    app.PasscodeFragmentAction(fragment) as () -> Unit

/** The biometric prompt's failure: the app's system settings open (app.PasscodeHostAction, PasscodeWithBiometricsFragment.onOpenSettings). */
@Suppress("UNCHECKED_CAST")
fun OpenSettingsAction(activity: FragmentActivity): () -> Unit = app.PasscodeHostAction(activity) as () -> Unit

object SettingsNavigator {
    /** The system's page of this app's settings. */
    fun openAppSettings(activity: FragmentActivity) {
        activity.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", activity.packageName, null)))
    }
}
