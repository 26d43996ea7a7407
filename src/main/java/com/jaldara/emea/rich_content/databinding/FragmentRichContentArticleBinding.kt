/*
 * Binds fragment_rich_content_article's views to typed fields for the article screen. bind casts
 * the root to CoordinatorLayout, finds each of the fifteen children by id and passes them to the
 * private constructor in declaration order. A child missing from the inflated layout stops the
 * whole binding with a NullPointerException that names its id, so a layout change that drops or
 * renames an id shows up as soon as bind runs.
 */
package com.jaldara.emea.rich_content.databinding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.jaldara.ch.R

/** View binding for fragment_rich_content_article: the header, the summary card, the article's text (folded) with its toggle, its button and the related content. */
class FragmentRichContentArticleBinding private constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: Toolbar,
    val appBar: AppBarLayout,
    val collapsingToolbar: CollapsingToolbarLayout,
    val headerImage: ImageView,
    val scrollView: NestedScrollView,
    val subtitle: TextView,
    val footerLayout: ConstraintLayout,
    val footerCard: MaterialCardView,
    val bodyText: TextView,
    val webCard: MaterialCardView,
    val webView: WebView,
    val errorText: TextView,
    val errorImage: ImageView,
    val ratingButton: Button,
    val richContentCard: RichContentCardView,
) : ViewBinding {

    /**
     * Returns the CoordinatorLayout that bind received, as this binding's root.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * Finds id among the receiver's descendants and returns it as the type the matching
         * constructor parameter declares; a null lookup becomes a NullPointerException with name
         * in its message.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            ViewBindings.findChildViewById(this, id) ?: throw NullPointerException("Missing required view with ID: $name")

        /**
         * Each name string repeats its R.id, so the exception text points at the layout entry to
         * check.
         */
        @JvmStatic
        fun bind(view: View): FragmentRichContentArticleBinding = FragmentRichContentArticleBinding(
            view as CoordinatorLayout,
            view.child(R.id.toolbar, "toolbar"),
            view.child(R.id.app_bar, "app_bar"),
            view.child(R.id.collapsing_toolbar, "collapsing_toolbar"),
            view.child(R.id.header_image, "header_image"),
            view.child(R.id.scroll_view, "scroll_view"),
            view.child(R.id.subtitle, "subtitle"),
            view.child(R.id.footer_layout, "footer_layout"),
            view.child(R.id.footer_card, "footer_card"),
            view.child(R.id.body_text, "body_text"),
            view.child(R.id.web_card, "web_card"),
            view.child(R.id.web_view, "web_view"),
            view.child(R.id.error_text, "error_text"),
            view.child(R.id.error_image, "error_image"),
            view.child(R.id.rating_button, "rating_button"),
            view.child(R.id.rich_content_card, "rich_content_card"),
        )
    }
}
