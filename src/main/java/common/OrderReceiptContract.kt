/*
 * Lets a caller launch OrderReceiptActivity with a Bundle and receive a Bundle back. createIntent
 * and parseResult delegate to public helpers that build the intent through the activity's
 * companion and unwrap the result extras.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.order.previous.OrderReceiptActivity

class OrderReceiptContract : ActivityResultContract<Bundle, Bundle?>() {

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        return parseBundle(resultCode, intent)
    }

    fun parseBundle(resultCode: Int, intent: Intent?): Bundle? {
        // Any result code other than RESULT_OK, or a null intent, gives null; an OK result whose
        // intent has no extras also gives null.
        return (if (resultCode == Activity.RESULT_OK)
            intent else null)?.extras
    }

    override fun createIntent(context: Context, input: Bundle): Intent {
        return buildIntent(context, input)
    }

    fun buildIntent(context: Context, bundle: Bundle): Intent {
        return OrderReceiptActivity.Companion.createIntent(context, bundle)
    }
}
