/*
 * Adapts the activity result API to a challenge screen. The input bundle is copied as extras into
 * an intent aimed at a fixed activity class name, and the returned intent is read back into a
 * ChallengeResult. Callers build that input with Factory.createBundle, whose "requiredAction" key
 * is the key parseChallengeResult reads back.
 */
package common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.data.vo.RequiredActionDTO

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

class ChallengeContract :
    ActivityResultContract<Bundle, ChallengeResult>() {
    override fun createIntent(
        context: Context,
        input: Bundle,
    ): Intent = buildIntent(context, input)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ChallengeResult = parseChallengeResult(resultCode, intent)

    fun buildIntent(
        context: Context,
        bundle: Bundle,
    ): Intent = (Intent().setClassName(context, "com.jaldara.emea.paymentprovider.challenge.ChallengeActivity").apply {
        putExtras(bundle)
    })

    fun parseChallengeResult(
        resultCode: Int,
        intent: Intent?,
    ): ChallengeResult {
        // False when the intent is null or carries no extras, so the non-null assertions below
        // only run when both exist.
        val hasData: Boolean = intent?.extras != null
        val action: RequiredActionDTO? =
            if (hasData) androidx.core.os.BundleCompat.getParcelable(
                intent!!.extras!!, "requiredAction", RequiredActionDTO::class.java
            ) else null

        return ChallengeResult(
            hasData,
            action,
        )
    }

    companion object Factory {

        /**
         * These keys must match the lookup in parseChallengeResult, or the parsed action comes
         * back null.
         */
        fun createBundle(
            requiredAction: RequiredActionDTO,
            title: String,
        ): Bundle = bundleOf(
            "requiredAction" to requiredAction,
            "title" to title,
        )
    }
}
