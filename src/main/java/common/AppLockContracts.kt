package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The contracts that open the app lock (passcode) screen. */
object AppLockContracts {
    private const val PASSCODE_ACTIVITY = "com.jaldara.emea.settings.passcode.PasscodeActivity"
    private const val KEY_PASSCODE_ACTION = "key_passcodeAction"

    /** Opens the passcode screen to unlock the app; the result is true once unlocked. */
    fun unlockContract(): ActivityResultContract<AppLockAction, Boolean> =
        object : ActivityResultContract<AppLockAction, Boolean>() {
            override fun createIntent(context: Context, input: AppLockAction): Intent =
                Intent().setClassName(context, PASSCODE_ACTIVITY).putExtra(KEY_PASSCODE_ACTION, input)

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }
}
