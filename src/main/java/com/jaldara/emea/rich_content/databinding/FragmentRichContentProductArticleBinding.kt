/*
 * Binds fragment_rich_content_product_article's views for the product article screen. bind casts
 * the root to CoordinatorLayout, finds fourteen children by id and passes them to the private
 * constructor in its order. Field names do not always repeat the ids: appBarLayout holds app_bar
 * and card holds web_card. Any id not found stops bind with a NullPointerException naming it.
 */
package com.jaldara.emea.rich_content.databinding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.jaldara.ch.R

/** View binding for fragment_rich_content_product_article: the header, the summary card, the text (folded) with its toggle, the products, the action button and the related content. */
class FragmentRichContentProductArticleBinding private constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: Toolbar,
    val appBarLayout: AppBarLayout,
    val collapsingToolbar: CollapsingToolbarLayout,
    val headerImage: ImageView,
    val scrollView: NestedScrollView,
    val infoCard: MaterialCardView,
    val infoText: TextView,
    val card: MaterialCardView,
    val webView: WebView,
    val statusText: TextView,
    val statusIcon: ImageView,
    val recyclerView: RecyclerView,
    val actionButton: Button,
    val richContentCard: RichContentCardView,
) : ViewBinding {

    /**
     * The CoordinatorLayout passed to bind, as this binding's root.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * Lookup shared by every field: a null from findChildViewById becomes a
         * NullPointerException carrying name, and the found view is returned as the type the
         * constructor slot declares.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            ViewBindings.findChildViewById(this, id) ?: throw NullPointerException("Missing required view with ID: $name")

        /**
         * The view must be a CoordinatorLayout, or the cast throws ClassCastException before any
         * child is looked up.
         */
        @JvmStatic
        fun bind(view: View): FragmentRichContentProductArticleBinding = FragmentRichContentProductArticleBinding(
            view as CoordinatorLayout,
            view.child(R.id.toolbar, "toolbar"),
            view.child(R.id.app_bar, "app_bar"),
            view.child(R.id.collapsing_toolbar, "collapsing_toolbar"),
            view.child(R.id.header_image, "header_image"),
            view.child(R.id.scroll_view, "scroll_view"),
            view.child(R.id.info_card, "info_card"),
            view.child(R.id.info_text, "info_text"),
            view.child(R.id.web_card, "web_card"),
            view.child(R.id.web_view, "web_view"),
            view.child(R.id.status_text, "status_text"),
            view.child(R.id.status_icon, "status_icon"),
            view.child(R.id.recycler_view, "recycler_view"),
            view.child(R.id.action_button, "action_button"),
            view.child(R.id.rich_content_card, "rich_content_card"),
        )
    }
}
