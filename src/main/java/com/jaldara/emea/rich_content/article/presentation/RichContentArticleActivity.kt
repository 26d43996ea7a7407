/*
 * Shows one rich-content article in a single container. onCreate sets up the system bars and asks
 * the view model to load the article whose id came in the launching intent's extras. observeEvents
 * subscribes to the view model's article and, for each non-null value, places a fragment chosen by
 * article type under a fixed tag. onAttachFragment hands either article fragment this activity as
 * its host, and handleError turns two exception types into a dialog that closes the screen.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jaldara.emea.ui.activities.IconCompatParcelizer
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.utils.errors.UnknownNetworkException
import common.AlertDialogSpec
import common.ArticleType
import common.BundleUtils
import common.R
import common.RichContentArticleHost
import common.RichContentArticleViewModel
import common.SystemBarUtils
import io.ktor.client.call.NoTransformationFoundException
import org.koin.androidx.viewmodel.ext.android.viewModel

class RichContentArticleActivity : BaseActivity(),
    RichContentArticleHost {

    override val viewModel: RichContentArticleViewModel by viewModel()

    /**
     * Read from the intent extras on every access, not cached; the cast fails if the stored value
     * is not a String.
     */
    private val articleId : String
        get() = BundleUtils.requireValue(intent.extras, ARG_ARTICLE_ID) as String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rich_content_article)

        SystemBarUtils.setupSystemBars(this)

        SystemBarUtils.setStatusBarColor(this, R.color.rich_content_status_bar)

        SystemBarUtils.setNavigationBarColor(this, R.color.rich_content_navigation_bar)

        // Nothing checks savedInstanceState, so the load runs again whenever the activity is
        // recreated.
        viewModel.loadArticle(articleId)
    }

    override fun observeEvents() {
        super.observeEvents()

        viewModel.article().read(
            this,
            Observer { data ->
                data?.let { rc ->
                    // Product campaigns get their own article layout
                    val transaction = supportFragmentManager.IconCompatParcelizer()
                    transaction.write(
                        R.id.container,
                        when (rc.articleType()) {
                            // Only this article type selects the product fragment; every other
                            // type falls back to the general one.
                            ArticleType.PRODUCT_CAMPAING -> RichContentProductArticleFragment.newInstance(rc)
                            else -> RichContentArticleFragment.newInstance(rc)
                        },
                        RICH_CONTENT_ARTICLE_FRAGMENT_TAG
                    )
                    transaction.RemoteActionCompatParcelizer()
                }
            }
        )

    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Fragments of any other type are attached without a host.
        when (fragment) {
            is RichContentArticleFragment -> fragment.setFragmentHost(this)
            is RichContentProductArticleFragment -> fragment.setFragmentHost(this)
        }
    }

    // Network and parsing errors show a dialog whose actions close the screen
    override fun handleError(e: Throwable?) {
        // The base handling runs for every error; exceptions of other types get nothing beyond it.
        super.handleError(e)

        if (e is UnknownNetworkException) {
            getString(R.string.error_dialog_title).let { title ->
                getString(R.string.error_dialog_message).let { message ->
                    showAlertDialogWithAction(
                        AlertDialogSpec(title, message, R.string.error_dialog_button, null, R.id.error_dialog),
                        { finish() },
                        o.ArticleActivityAction(this)::invoke
                    )
                }
            }
        } else if (e is NoTransformationFoundException) {
            // Same dialog as the branch above; only the callback passed last differs.
            getString(R.string.error_dialog_title).let { title ->
                getString(R.string.error_dialog_message).let { message ->
                    showAlertDialogWithAction(
                        AlertDialogSpec(title, message, R.string.error_dialog_button, null, R.id.error_dialog),
                        { finish() },
                        o.ArticleActivityInvoker(this)::invoke
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The caller must put the article id under this key, or the articleId getter fails.
         */
        private const val ARG_ARTICLE_ID = "arg_article_id"
        private const val RICH_CONTENT_ARTICLE_FRAGMENT_TAG = "rich_content_article_fragment_tag"
    }
}
