package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the account screen to sign in (input false) or sign up (true); the result says whether the
 * user came back signed in. The account screen is reached by its class name, as MainActivity
 * reaches the tab containers.
 */
object SignInContract {
    private const val ACCOUNT_ACTIVITY = "com.jaldara.emea.account.AccountActivity"

    fun create(): ActivityResultContract<Boolean, Boolean> = object : ActivityResultContract<Boolean, Boolean>() {
        override fun createIntent(context: Context, input: Boolean): Intent =
            Intent().setClassName(context, ACCOUNT_ACTIVITY).putExtra("key_screen", if (input) AccountScreen.SIGN_UP else AccountScreen.LOGIN)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
