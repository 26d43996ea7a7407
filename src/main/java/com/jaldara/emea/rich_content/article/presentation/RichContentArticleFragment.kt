/*
 * Shows one rich-content article in a fragment, reading it through the base class's `args`. When
 * the view is created, it binds the toolbar, header, footer, subtitle, web view, card and an
 * optional call-to-action button. The base class's flow calls `showLoading` and `showContent`.
 * `newInstance` puts the article into the arguments bundle.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jaldara.emea.rich_content.R
import com.jaldara.emea.rich_content.databinding.FragmentRichContentArticleBinding
import common.RichContentArticle
import common.hide
import common.show
import common.viewBinding

internal class RichContentArticleFragment : RichContentBaseArticleFragment() {

    private val binding by viewBinding { FragmentRichContentArticleBinding.bind(it.requireView()) }

    override val layoutId: Int
        get() = R.layout.fragment_rich_content_article

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupWebView(binding.webView, binding.webCard)
        setupRichContentCard(binding.richContentCard)
        bindRating()
    }

    private fun bindViews() {
        setupToolbar(binding.toolbar, binding.appBar, binding.collapsingToolbar)
        setupCollapsingToolbar(binding.collapsingToolbar)
        loadHeaderImage(binding.headerImage, binding.collapsingToolbar)
        setupCollapsingTitle(binding.collapsingToolbar)
        setupFooterLayout(binding.footerLayout)
        bindCard(binding.footerCard, binding.bodyText)
        bindSubtitle(binding.subtitle)
    }

    private fun bindSubtitle(subtitle: TextView) {
        // The title colour is applied only when the theme supplies one, and `Color.parseColor`
        // throws on a string it cannot parse.
        args?.theme?.colors?.title?.let {
            subtitle.setTextColor(Color.parseColor(it))
        }

        // A null or empty title hides the subtitle instead of showing blank text.
        args?.title?.takeIf { it.isNotEmpty() }?.let {
            subtitle.show()
            subtitle.text = it
        } ?: subtitle.hide()
    }

    /**
     * `success` false selects the plain error text and icon, and true selects the retry pair; the
     * toggle always gets the inverse of `success`.
     */
    override fun showLoading(success: Boolean) {
        if (!success) {
            binding.errorText.text = getString(R.string.error_message)
            binding.errorImage.setImageResource(R.drawable.ic_error)
        } else {
            binding.errorText.text = getString(R.string.error_retry_message)
            binding.errorImage.setImageResource(R.drawable.ic_error_retry)
        }
        updateToggleState(!success)
    }

    override fun showContent(metrics: Boolean) {
        // The full view appends the body to the headline
        val html = if (metrics) args?.subtitle.orEmpty() + args?.content.orEmpty() else args?.subtitle
        html?.let { loadHtml(binding.webView, it) }
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Only the first CTA is used; null args or an empty list hides the button, and a click passes
     * the article id with that CTA.
     */
    private fun bindRating() = args?.ctas?.getOrNull(0)?.run {
        binding.ratingButton.show()
        binding.ratingButton.text = label
        binding.ratingButton.setOnClickListener { openLink(args?.id, this) }
    } ?: binding.ratingButton.hide()

    companion object {

        fun newInstance(article: RichContentArticle): RichContentArticleFragment {
            val fragment = RichContentArticleFragment()
            // The article is stored under the key "arg_article".
            fragment.arguments = Bundle().apply { putParcelable("arg_article", article) }
            return fragment
        }
    }
}
