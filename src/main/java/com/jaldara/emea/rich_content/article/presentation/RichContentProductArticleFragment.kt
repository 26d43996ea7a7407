/*
 * Shows a product article: a collapsing toolbar with a header image, an HTML body in a WebView
 * that toggles between short and full text, a product list and an optional action button.
 * onViewCreated runs each setup step only after the superclass call, since they all use the bound
 * views. Product taps and the action button both return a result to the hosting activity with
 * RESULT_OK and then finish it. The caller finds either "product_click" or "button_click" in the
 * result extras.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.jaldara.emea.base_kmm.data.domain.RichContentItemCta
import com.jaldara.emea.rich_content.R
import com.jaldara.emea.rich_content.databinding.FragmentRichContentProductArticleBinding
import shared.ButtonClickData
import shared.DrawableDividerDecoration
import o.EcommerceCategory
import shared.EcommerceEvent
import o.EcommerceProduct
import shared.ProductsAdapter
import shared.RichContentArticle
import shared.ScreenInfo
import shared.hide
import shared.show
import common.viewBinding

class RichContentProductArticleFragment : RichContentBaseArticleFragment() {

    private val binding by viewBinding(FragmentRichContentProductArticleBinding::bind)

    override val layoutId: Int = R.layout.fragment_rich_content_product_article

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView(binding.webView, binding.card)
        setupRichContentCard(binding.richContentCard)
        setupProducts()
        setupActionButton()
    }

    private fun setupToolbar() {
        with(binding) {
            setupToolbar(toolbar, appBarLayout, collapsingToolbar)
            loadHeaderImage(headerImage, collapsingToolbar)
            setupCollapsingTitle(collapsingToolbar)
            bindCard(infoCard, infoText)
        }
    }

    /**
     * Drives the expand/collapse toggle, not a spinner. The flag is inverted: isShown false picks
     * the show-more label and the expand icon, and passes true to updateToggleState.
     */
    override fun showLoading(isShown: Boolean) {
        binding.statusText.text = if (!isShown) getString(R.string.show_more) else getString(R.string.show_less)
        binding.statusIcon.setImageResource(if (!isShown) R.drawable.ic_expand_more else R.drawable.ic_expand_less)
        updateToggleState(!isShown)
    }

    override fun showContent(isShown: Boolean) {
        // Expanded shows the subtitle followed by the body. Collapsed shows the subtitle alone,
        // and nothing is loaded when that is null.
        val content = if (isShown) args?.subtitle + args?.content else args?.subtitle
        if (content != null) loadHtml(binding.webView, content)
        // Jumps back to the top so the toggled text starts from its beginning.
        binding.scrollView.scrollTo(0, 0)
    }

    private fun setupProducts() {
        with(binding) {
            // Without products there is no impression event and no adapter, so the list stays
            // empty.
            val productsData = args?.products ?: return
            val tracker = articleViewModel
            // Each tracked product takes its id from its CTA value, or an empty string when that
            // is missing. Brand and list name are fixed.
            val ecommerceProducts = productsData.map { productData ->
                EcommerceProduct(
                    id = productData.cta?.value.orEmpty(),
                    name = productData.title.orEmpty(),
                    brand = "Starbucks",
                    list = "Rich Content Products"
                )
            }
            val ecommerceCategory = EcommerceCategory(
                listName = "Rich Content Products",
                impressionSourcePage = "Rich Content Products",
                products = ecommerceProducts,
            )
            // Sends one impression for the whole list, tagged with the article id, before the
            // adapter receives the items.
            tracker.track(
                EcommerceEvent.Impression.ProductList(
                    ecommerceCategory,
                    ScreenInfo.Content.Article(args?.id, path = "/Article")
                )
            )

            // A tap returns the product id under "product_click" and closes the activity. When the
            // fragment is detached, activity is null and the tap does nothing.
            val productsAdapter = ProductsAdapter { productId ->
                activity?.setResult(FragmentActivity.RESULT_OK, Intent().apply {
                    putExtras(bundleOf("product_click" to productId))
                })
                activity?.finish()
            }
            recyclerView.addItemDecoration(DrawableDividerDecoration(requireContext(), R.drawable.divider_product_list))
            recyclerView.adapter = productsAdapter
            productsAdapter.submit(productsData)
        }
    }

    private fun setupActionButton() {
        // Only the first CTA is used. When there is none, the button is hidden and setup stops.
        val productAction = args?.ctas?.getOrNull(0) ?: return binding.actionButton.hide()
        with(binding.actionButton) {
            show()
            text = productAction.label
            setOnClickListener(app.ArticleClickListener(this@RichContentProductArticleFragment, productAction))
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(fragment: RichContentProductArticleFragment, productAction: RichContentItemCta, view: View) {
            // Packs the article id and the pressed CTA into ButtonClickData under "button_click"
            // before finishing the activity.
            fragment.activity?.setResult(FragmentActivity.RESULT_OK, Intent().apply {
                putExtras(
                    bundleOf(
                        "button_click" to ButtonClickData(
                            fragment.args?.id,
                            productAction
                        )
                    )
                )
            })
            fragment.activity?.finish()
        }

        fun newInstance(article: RichContentArticle): RichContentProductArticleFragment {
            return RichContentProductArticleFragment().apply {
                // The article travels in the arguments bundle under "arg_article", so it is
                // available again when the fragment is recreated.
                arguments = Bundle().apply { putParcelable("arg_article", article) }
            }
        }
    }
}
