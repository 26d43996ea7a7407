/*
 * Launches the rich-content article activity with a Bundle of arguments and returns the activity's
 * extras as the result. createArgs builds that Bundle under the article-id key, createIntent
 * copies it into an explicit intent, and parseResult delegates to extractResultExtras.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity

class RichContentArticleContract() : ActivityResultContract<Any, Any?>() {
    
    override fun createIntent(context: Context, input: Any): Intent {
        // A non-Bundle input throws ClassCastException here.
        return buildArticleIntent(context, input as Bundle)
    }
    
    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return extractResultExtras(resultCode, intent)
    }
    
    companion object {
        fun createArgs(articleId: String): Bundle {
            return bundleFromPairs("arg_article_id" to articleId)
        }
    }
    
    fun buildArticleIntent(context: Context, args: Bundle): Intent {
        return Intent(context, RichContentArticleActivity::class.java).apply {
            putExtras(args)
        }
    }
    
    // Only a successful result carries the activity's extras back.
    fun extractResultExtras(resultCode: Int, intent: Intent?): Bundle? {
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent also yields null.
            return intent?.extras
        }
        return null
    }
}
