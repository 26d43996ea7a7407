/*
 * Activity-result contract that opens InboxActivity with an optional InboxInput and reports only
 * whether it finished with RESULT_OK; both overrides delegate to public helpers.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.inbox.InboxActivity

class InboxIntentContract : ActivityResultContract<InboxInput?, Boolean>() {

    override fun createIntent(context: Context, input: InboxInput?): Intent {
        return createInboxIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = isResultOk(resultCode, intent)

    fun createInboxIntent(context: Context, input: InboxInput?): Intent  = InboxActivity.createIntent(context, input)
    /**
     * The result intent is ignored, and any other code, including a cancel, gives false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
