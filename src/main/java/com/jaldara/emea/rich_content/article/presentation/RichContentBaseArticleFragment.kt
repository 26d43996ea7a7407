/*
 * Base fragment for article screens: it reads an ArticleArguments bundle entry and uses it to
 * style a collapsing toolbar, header image, footer gradient, subtitle card, link list and an HTML
 * WebView. Subclasses call the setup methods with their own views and implement showLoading and
 * showContent. A toggle state stored by updateToggleState is only applied when onCardClick runs,
 * and setupWebView fires that path once by itself. Link clicks end the hosting activity with a
 * result instead of navigating inside it.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import o.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import com.jaldara.emea.ui.fragments.GuestFragment
import o.AnalyticsEvent
import common.AnalyticsParams.Article.ScreenViewEvent
import common.ArticleArguments
import common.ArticleLink
import common.ArticleViewModel
import common.BaseViewModel
import common.ButtonClick
import common.ButtonClickEvent
import common.ColorsArgument
import common.LanguageManager
import common.R
import common.ScreenBinding
import common.doOnApplyWindowInsets
import common.dpToPx
import common.getTypedArgument
import common.gone
import common.toPixels
import common.visible
import app.visibleIf
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class RichContentBaseArticleFragment : GuestFragment<ScreenBinding>() {

    // Shared with the hosting activity
    protected open val articleViewModel: ArticleViewModel by activityViewModel()

    override fun provideViewModel(): BaseViewModel = articleViewModel

    /**
     * Read again from the fragment arguments on every access, so it is null whenever "arg_article"
     * is absent or not an ArticleArguments.
     */
    val args: ArticleArguments?
        get() = getTypedArgument(arguments, "arg_article", ArticleArguments::class)

    /**
     * Stays true until the first onCardClick, which setupWebView triggers itself through
     * performClick.
     */
    var isFirstLoad = true

    /**
     * Last value passed to updateToggleState; it is only read in onCardClick.
     */
    private var pendingState: Boolean = false

    /**
     * Passes the same flag to both abstract callbacks, so subclasses decide how loading and
     * content views relate to a single boolean.
     */
    private val stateListener: (Boolean) -> Unit = { state ->
        showLoading(state)
        showContent(state)
    }

    abstract fun showLoading(state: Boolean)
    abstract fun showContent(state: Boolean)

    /**
     * Must be called while the fragment is attached to an AppCompatActivity, since the cast and
     * requireActivity throw otherwise.
     */
    fun setupToolbar(toolbar: Toolbar, appBar: AppBarLayout, collapsingToolbar: CollapsingToolbarLayout) {
        setToolbarNavIcon(toolbar, R.drawable.ic_arrow_back)

        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            // The back event depends on the concrete subclass; any other subclass only goes back
            // without tracking.
            if (this is RichContentArticleFragment) {
                articleViewModel.track(
                    AnalyticsEvent.RichContent.ArticleBackClick(ScreenViewEvent(args?.title, screen = "/Article"))
                )
            } else if (this is RichContentProductArticleFragment) {
                articleViewModel.track(
                    AnalyticsEvent.RichContent.ProductBackClick(ScreenViewEvent(args?.title, screen = "/Article"))
                )
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Toolbar height before the top inset is added
        var initialToolbarHeight = 0
        collapsingToolbar.doOnApplyWindowInsets { _, insets, _ ->
            // Apply inset to Toolbar
            toolbar.setPadding(toolbar.paddingLeft, insets.systemWindowInsetTop, toolbar.paddingRight, toolbar.paddingBottom)
            val params = toolbar.layoutParams
            // The base height is captured on the first inset pass only, so repeated inset
            // dispatches do not stack. Example: a 56px toolbar with a 24px inset becomes 80px, and
            // a later 30px inset gives 86px rather than 110px.
            initialToolbarHeight = if (initialToolbarHeight == 0) params.height else initialToolbarHeight
            params.height = initialToolbarHeight + insets.systemWindowInsetTop
            toolbar.layoutParams = params
        }

        appBar.addOnOffsetChangedListener(app.ArticleAppBarOffsetListener(this))
    }

    /**
     * Scales elevation by how far the bar is collapsed. With totalScrollRange 200 and offset -50,
     * dif is -150 and elevation becomes elevation * (1 - 150/200) = 25%; at offset -200 dif is 0
     * and full elevation applies.
     */
    fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        val context = context ?: return
        val dif = abs(offset) - layout.totalScrollRange

        val elevation = toPixels(context.resources.getDimension(R.dimen.toolbar_elevation))
        // The dif == 0 branch also covers a zero scroll range at offset 0, which avoids dividing
        // by zero.
        layout.elevation = if (dif == 0) {
            elevation
        } else {
            elevation * (1f - (abs(dif).toFloat() / abs(layout.totalScrollRange).toFloat()))
        }
    }

    private fun setToolbarNavIcon(toolbar: Toolbar, iconRes: Int) {
        toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, iconRes) }
        toolbar.setContentInsetsRelative(toolbar.MediaSessionCompatToken(), 0)
    }

    /**
     * Any missing args, theme colors or title color leaves the expanded title color unchanged; a
     * malformed color string makes Color.parseColor throw IllegalArgumentException.
     */
    fun setupCollapsingToolbar(collapsingToolbar: CollapsingToolbarLayout) {
        val args = args ?: return
        val colors: ColorsArgument = args.theme?.colors ?: return
        collapsingToolbar.setExpandedTitleColor(Color.parseColor(colors.title ?: return))
    }

    fun loadHeaderImage(imageView: ImageView, collapsingToolbar: CollapsingToolbarLayout) {
        // An image that is already set is not requested again, so calling this again on the same
        // view does nothing.
        if (imageView.drawable == null) {
            Glide.with(requireContext())
                .load(args?.imageUrl)
                .centerCrop()
                .listener(HeaderImageCallback(collapsingToolbar, this))
                .into(imageView)
        }
    }

    fun setupCollapsingTitle(collapsingToolbar: CollapsingToolbarLayout) {
        // Leading whitespace is dropped and a newline is always appended; a null title gives just
        // "\n".
        collapsingToolbar.title = "${args?.title?.trimStart().orEmpty()}\n"
    }

    /**
     * The gradient needs both start and end colors; if either is missing the container keeps its
     * current background.
     */
    fun setupFooterLayout(containerLayout: ConstraintLayout) {
        val args = args ?: return
        val colors = args.theme?.colors ?: return
        val start = colors.start ?: return
        val end = colors.end ?: return

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(start), Color.parseColor(end))
        )
        containerLayout.background = gradient
    }

    /**
     * The card is hidden when there are no args or the subtitle is null or empty; theme card
     * colors are optional and applied only when present.
     */
    fun bindCard(card: MaterialCardView, textView: TextView) {
        val args = args ?: run {
            card.gone()
            return
        }
        val subtitle = args.subtitle.takeIf { !it.isNullOrEmpty() } ?: run {
            card.gone()
            return
        }

        args.theme?.card?.background?.let { card.setCardBackgroundColor(Color.parseColor(it)) }
        args.theme?.card?.text?.let { textView.setTextColor(Color.parseColor(it)) }

        card.visible()
        textView.text = subtitle
    }

    fun setupWebView(webView: WebView, card: MaterialCardView) {
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
            webChromeClient = WebChromeClient()
        }

        // The click listener is set before performClick so the programmatic click reaches it, and
        // visibility is decided after that click from whether args content is non-empty.
        card.apply {
            setOnClickListener(o.ArticleClickListener(this@RichContentBaseArticleFragment))
            performClick()
            visibleIf { !args?.content.isNullOrEmpty() }
        }
    }

    fun onCardClick() {
        // The first click is the programmatic one in setupWebView and is not tracked
        if (!isFirstLoad) {
            articleViewModel.track(AnalyticsEvent.RichContent.ContentClick(ScreenViewEvent(args?.title)))
        }
        isFirstLoad = false
        // Replays the stored toggle state, so a value given to updateToggleState before the first
        // click takes effect here.
        stateListener.invoke(pendingState)
    }

    fun loadHtml(webView: WebView, html: String) {
        // Empty HTML loads nothing and leaves the WebView as it was.
        if (html.isNotEmpty()) {
            // The language code is compared ignoring case, so "AR" and "ar" both switch to
            // right-to-left text and the Arabic font.
            val rtl = if (LanguageManager.currentLanguage().code().equals("ar", true)) {
                "dir=\"rtl\""
            } else {
                ""
            }

            val font = if (LanguageManager.currentLanguage().code().equals("ar", true)) {
                "font-ar/regular.ttf"
            } else {
                "font/regular.otf"
            }

            val mime = "text/html"
            val encoding = "UTF-8"
            val head = "<head>" +
                    "<style>" +
                    "@font-face {font-family:'regular'; " +
                    "src:url('file:///android_asset/features/base/src/main/res/$font')" +
                    ";} " +
                    "body {line-height: 1.6;}" +
                    "</style></head>"

            val body = "<body style=\"font-family: regular\" $rtl>$html</body>"

            // Every "#t=0.1" in the assembled page is removed, matching case-insensitively.
            val final = "<html>$head$body</html>"
                .replace("#t=0.1", "", true)

            webView.loadDataWithBaseURL("file:///android_asset/", final, mime, encoding, null)
        }
    }

    fun setupRichContentCard(richContentCardView: RichContentCardView) {
        val items: List<ArticleLink>? = args?.items
        // A null or empty list leaves the card view untouched, with no listener, title or data
        // set.
        if (items.isNullOrEmpty()) return
        richContentCardView.setListener {
            articleViewModel.track(
                AnalyticsEvent.RichContent.LinkClick(ScreenViewEvent(args?.title, it.title, "/Article"))
            )
            // The link click is tracked first, because openLink finishes the activity.
            openLink(it.title, it.cta)
        }
        args?.linksTitle?.takeIf { it.isNotEmpty() }?.let {
            richContentCardView.setTitle(it)
        }
        richContentCardView.setViewData(items, null)
    }

    /**
     * Returns the clicked title and action to the calling activity as a ButtonClickEvent under
     * "button_click" and then finishes; when the fragment is detached, nothing happens.
     */
    fun openLink(title: String?, link: ButtonClick?) {
        val activity = activity ?: return

        val intent = Intent()
        intent.putExtras(bundleOf("button_click" to ButtonClickEvent(title, link)))

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun updateToggleState(state: Boolean) {
        // Only stores the value; the views change on the next onCardClick.
        pendingState = state
    }

    class HeaderImageCallback(
        private val collapsingToolbar: CollapsingToolbarLayout,
        private val fragment: RichContentBaseArticleFragment
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returns false, so this listener does no extra work when the image loads.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Without a header image the toolbar collapses to a plain title bar
            val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            // With the no-scroll flag and a fixed 72dp height, the app bar no longer collapses,
            // and onLoadFailed restyles the expanded title to fit that smaller bar.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)
            params.height = dpToPx(72)

            collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(fragment.requireContext(), R.color.header_title))
            collapsingToolbar.setExpandedTitleTextSize(fragment.resources.getDimension(R.dimen.header_title_size))
            collapsingToolbar.setExpandedTitleMarginBottom(dpToPx(16))
            collapsingToolbar.setExpandedTitleMarginStart(dpToPx(48))

            // One line keeps the title inside the reduced height; the trailing newline from
            // setupCollapsingTitle would otherwise take a second line.
            collapsingToolbar.maxLines = 1

            // Returns true, unlike onResourceReady, which reports the failure as already handled
            // by this listener.
            return true
        }
    }
}
