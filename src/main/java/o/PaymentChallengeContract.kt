/*
 * Launches ChallengeActivity with a caller-built Bundle as intent extras and reads back a required
 * action and tenders from the result intent. BundleFactory.toBundle writes the same keys that
 * parseRequiredActions later reads, so the strings must stay in step.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.paymentprovider.challenge.ChallengeActivity

class PaymentChallengeContract : ActivityResultContract<Bundle, Pair<RequiredActionDTO?, TendersDTO?>>() {

    companion object BundleFactory {
        /**
         * The title key is packed for the activity but is not read back when parsing.
         */
        fun toBundle(
            requiredAction: RequiredActionDTO,
            tenders: TendersDTO,
            title: String
        ) = bundleOf(
                "requiredAction" to requiredAction,
                "tenders" to tenders,
                "title" to title
        )
    }

    override fun createIntent(context: Context, input: Bundle) = buildIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?) =
        parseRequiredActions(resultCode, intent)

    fun buildIntent(context: Context, bundle: Bundle) =
            Intent(context, ChallengeActivity::class.java)
                .putExtras(bundle)

    /**
     * The result code is not consulted; a null intent or missing extras gives (null, null). A
     * value stored under either key with another type makes the nullable cast throw
     * ClassCastException.
     */
    fun parseRequiredActions(resultCode: Int, intent: Intent?): Pair<RequiredActionDTO?, TendersDTO?> =
            intent?.extras?.let { extras ->
                extras["requiredAction"] as RequiredActionDTO? to
                        extras["tenders"] as TendersDTO?
            } ?: null to null
}
