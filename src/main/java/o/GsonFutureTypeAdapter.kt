package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.settings.passcode.PasscodeActivity
import core.PasscodeAction

/** The passcode screen's contract (Koin's "passcodeActivity"): true when the screen finished with a result. */
class GsonFutureTypeAdapter : ActivityResultContract<PasscodeAction, Boolean>() {
    override fun createIntent(context: Context, input: PasscodeAction): Intent = PasscodeActivity.newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
