/*
 * Launches AccountActivity with the input's primary and secondary arguments and reports its
 * outcome as a Boolean; the returned Intent is ignored, so only the result code matters.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.account.AccountActivity

class AccountResultContract : ActivityResultContract<AccountLaunchInput, Boolean>() {
    override fun createIntent(context: Context, input: AccountLaunchInput): Intent = createIntentFor(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return isResultOk(resultCode, intent)
    }

    fun createIntentFor(context: Context, account: AccountLaunchInput) =
        AccountActivity.Companion.createIntent(context, account.primaryArgument(), account.secondaryArgument())

    /**
     * The result is true only for RESULT_OK; RESULT_CANCELED or any custom code gives false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?) = if (resultCode == Activity.RESULT_OK) true else false
}
