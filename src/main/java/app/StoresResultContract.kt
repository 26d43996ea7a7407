/*
 * Launches StoresActivity with a caller-supplied Bundle and returns the result extras, or null,
 * through the Activity Result API.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.features.stores.StoresActivity

class StoresResultContract : ActivityResultContract<Bundle, Bundle?>() {


    override fun createIntent(context: Context, input: Bundle): Intent {
        return buildStoresIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        return extractResultBundle(resultCode, intent)
    }

    fun buildStoresIntent(context: Context, bundle: Bundle): Intent {
        return StoresActivity.Companion.createIntent(context, bundle)
    }

    /**
     * Returns null for any other result code or a missing intent. On success the extras themselves
     * may still be null.
     */
    fun extractResultBundle(resultCode: Int, intent: Intent?): Bundle? {
        // -1 is Activity.RESULT_OK
        return if (resultCode == -1) intent?.extras else null
    }
}
