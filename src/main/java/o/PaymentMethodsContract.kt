/*
 * Adapts the payment methods screen to the activity result API: a PaymentScreen input becomes the
 * launching intent, and the returned result code becomes a success flag.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.payments.PaymentMethodsActivity
import shared.PaymentScreen

class PaymentMethodsContract : ActivityResultContract<PaymentScreen, Boolean>() {

    override fun createIntent(context: Context, input: PaymentScreen): Intent =
        buildIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        isResultOk(resultCode, intent)

    fun buildIntent(context: Context, lines: PaymentScreen): Intent =
        PaymentMethodsActivity.createIntent(context, lines)

    /**
     * Only RESULT_OK counts as success and the returned intent is ignored, so a cancelled launch
     * or any other code gives false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
