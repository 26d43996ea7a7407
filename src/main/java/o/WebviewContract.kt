/*
 * Launches WebviewActivity with a caller-supplied Bundle as its extras, and wraps the returned
 * result code and Intent in an ActivityResult. The overrides only delegate to the two public
 * helpers, which can also be called directly.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.settings.webview.WebviewActivity

class WebviewContract : ActivityResultContract<Bundle, ActivityResult>() {

    override fun createIntent(context: Context, input: Bundle): Intent {
        return createWebviewIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return parseWebviewResult(resultCode, intent)
    }

    fun createWebviewIntent(context: Context, bundle: Bundle): Intent {
        return Intent(context, WebviewActivity::class.java).apply {
            // Copies the bundle's entries into the intent's extras for the activity to read.
            putExtras(bundle)
        }
    }

    fun parseWebviewResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
