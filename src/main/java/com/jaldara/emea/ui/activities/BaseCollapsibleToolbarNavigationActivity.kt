/*
 * Drives a collapsing app bar for a navigation activity: it shows a title or custom content in the
 * toolbar area, a view below it, toolbar menus and the navigation icon. Callers reach it through
 * showTitle, showContent and showBottom, and the first two begin by resetting the bar, which
 * empties the content and bottom containers and the menu. The isCollapsingEnabled flag is shared
 * between showContent, which sets it, resetAppBar, which clears it, and onOffsetChanged, which
 * fades the collapsing toolbar only while the flag is set.
 */
package com.jaldara.emea.ui.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import common.NavigationType
import common.ResourceIds
import common.ToolbarContentHost
import common.ToolbarController
import common.ViewUtils
import kotlin.math.abs

abstract class BaseCollapsibleToolbarNavigationActivity : BaseNavigationActivity(), ToolbarController, AppBarLayout.OnOffsetChangedListener, ToolbarContentHost {
    
    companion object {
        const val MEDIA_ITEM_VALUE = 8
    }

    private var navigationIconRes = ResourceIds.drawable.ic_navigation_back
    /**
     * Read by onOffsetChanged; only showContent turns it on, and every reset turns it off again.
     */
    private var isCollapsingEnabled = false

    abstract val bottomContainer: ViewGroup
    abstract val contentContainer: ViewGroup
    abstract val collapsingToolbar: CollapsingToolbarLayout
    abstract val backdropView: View
    abstract val appBarLayout: AppBarLayout
    abstract val toolbar: Toolbar

    /**
     * Setup runs after super.onCreate, so subclasses must be able to return the abstract views by
     * then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCollapsingToolbar()
    }

    /**
     * The placeholder title is replaced on the first setTitleText; title colours are applied only
     * when a subclass overrides titleColorRes with a value other than 0.
     */
    private fun setupCollapsingToolbar() {
        collapsingToolbar.title = " "
        setupToolbar()
        appBarLayout.addOnOffsetChangedListener(this)
        appBarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))

        val titleColor = titleColorRes
        if (titleColor != 0) {
            collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, titleColor))
            collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, titleColor))
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { popFragmentOrExit() }
    }

    protected open val backgroundColorRes: Int
        get() = ResourceIds.color.app_bar_background


    /**
     * A value of 0 leaves the collapsing toolbar's own title colours unchanged.
     */
    protected open val titleColorRes: Int
        get() = 0

    /**
     * The reset inside setTitleText runs first, so any content or bottom view shown earlier is
     * removed before the title appears.
     */
    protected fun setTitle(title: String, expandable: Boolean, state: NavigationType?) {
        setTitleText(title)
        appBarLayout.setExpanded(expandable)
        setNavigationState(state)
    }

    private fun setTitleText(title: String) {
        resetAppBar()
        collapsingToolbar.title = title
    }

    /**
     * Brings the bar back to title mode: default background, wrap-content height, fading off,
     * title enabled, scroll flags restored and all views visible again.
     */
    private fun resetAppBar() {
        appBarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        appBarLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        isCollapsingEnabled = false
        supportActionBar?.read(true)
        collapsingToolbar.alpha = 1f
        collapsingToolbar.isTitleEnabled = true
        setupAppBarCollapsable()
        resetCollapsingToolbarHeight()
        clearContent()
        showToolbarViews()
    }

    private fun clearContent() {
        contentContainer.removeAllViews()
        bottomContainer.removeAllViews()
        clearToolbarMenu()
        setupAppBarCollapsable()
    }

    private fun resetCollapsingToolbarHeight() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.height = dimen(ResourceIds.dimen.collapsing_toolbar_height)
    }

    private fun clearToolbarMenu() {
        findToolbarMenu()?.clear()
    }

    private fun findToolbarMenu(): Menu? {
        // The menu is looked up by view id, not through the toolbar property; if no view has that
        // id, nothing is cleared.
        val foundToolbar: Toolbar? = findViewById(ResourceIds.id.toolbar)
        return foundToolbar?.menu
    }

    /**
     * A null state, or any other value, leaves the current icon as it is.
     */
    protected fun setNavigationState(state: NavigationType?) {
        when (state) {
            NavigationType.NONE -> clearNavigationIcon()
            NavigationType.BACK -> setNavigationIcon(ResourceIds.drawable.ic_navigation_back)
            NavigationType.CLOSE -> setNavigationIcon(ResourceIds.drawable.ic_navigation_close)
            else -> {}
        }
    }

    private fun setNavigationIcon(drawableRes: Int) {
        toolbar.navigationIcon = ContextCompat.getDrawable(this, drawableRes)
        toolbar.setContentInsetsRelative(toolbar.MediaSessionCompatToken(), 0)
    }

    private fun clearNavigationIcon() {
        setupToolbarNavigationIconDrawable(null)
    }

    private fun setupToolbarNavigationIconDrawable(drawable: Drawable?) {
        toolbar.navigationIcon = drawable
        toolbar.setContentInsetsRelative(toolbar.MediaSessionCompatToken(), 0)
    }

    override fun showTitle(title: String?, isExpandable: Boolean, navigationState: NavigationType?) {
        setTitle(title ?: "", isExpandable, navigationState)
    }
    
    protected fun setupWrapAppBarHeight() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Scroll flags of 0 stop the collapsing toolbar from scrolling, so it stays at its set
        // height.
        params.scrollFlags = 0
    }

    protected fun setupAppBarCollapsable() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        collapsingToolbar.layoutParams = params
    }

    /**
     * The bar is always reset first; a null view leaves it in that reset title mode, with no
     * content and the flag off.
     */
    override fun showContent(
        view: View?,
        enableScroll: Boolean,
        navigationState: NavigationType?,
        isCollapsable: Boolean,
        isBackdrop: Boolean
    ) {
        resetAppBar()
        view?.let {
            supportActionBar?.read(false)
            collapsingToolbar.isTitleEnabled = false
            ViewUtils.show(contentContainer)

            // In backdrop mode the bar is collapsed, and the view is wrapped in a match-parent
            // FrameLayout with the taller backdrop height.
            if (isBackdrop) {
                appBarLayout.setExpanded(!isBackdrop)
                val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
                params.height = dimen(ResourceIds.dimen.collapsing_toolbar_backdrop_height)

                val layout = FrameLayout(view.context)
                layout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layout.addView(view)
                contentContainer.addView(layout)
            } else {
                val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
                params.height = dimen(ResourceIds.dimen.collapsing_toolbar_content_height)
                contentContainer.addView(view)
            }

            if (!enableScroll) {
                setupWrapAppBarHeight()
            }

            setNavigationState(navigationState)
            // Applied last, so the fading in onOffsetChanged starts only after the new content is
            // in place.
            isCollapsingEnabled = isCollapsable
        }
    }

    private fun dimen(rRes: Int): Int = resources.getDimension(rRes).toInt()

    /**
     * A null view returns at once and leaves the bottom container as it is.
     */
    override fun showBottom(view: View?, showMenu: Boolean) {
        if (view == null) {
            return
        }
        ViewUtils.show(bottomContainer)
        bottomContainer.removeAllViews()
        bottomContainer.addView(view)
        if (showMenu) {
            // The cast needs bottomContainer to sit directly in an AppBarLayout; otherwise it
            // throws ClassCastException.
            val params = bottomContainer.layoutParams as AppBarLayout.LayoutParams
            params.bottomMargin = 0
        }
    }


    override fun clearMenu() {
        toolbar.menu.clear()
    }

    override fun inflateMenu(menuRes: Int) {
        toolbar.RemoteActionCompatParcelizer(menuRes)
    }

    override fun setMenuItemClick(listener: Toolbar.OnMenuItemClickListener) {
        toolbar.setOnMenuItemClickListener(listener)
    }

    /**
     * verticalOffset runs from 0 (expanded) down to -totalScrollRange (collapsed).
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (isCollapsingEnabled) {
            val range = appBarLayout.totalScrollRange.toFloat()
            val percentage = abs(verticalOffset) / range

            // Fully collapsed, for example offset -300 with range 300, the percentage is exactly 1
            // and the toolbar is hidden.
            if (verticalOffset != 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (percentage == 1f) {
                    collapsingToolbar.alpha = 0f
                    return
                } else {
                    collapsingToolbar.alpha = (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
                    return
                }
            }

            // Alpha falls twice as fast as the offset: with height 400, offset -100 gives (400 -
            // 200) / 400 = 0.5, and offset -200 gives 0.
            collapsingToolbar.alpha = (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height

        } else {
            // With collapsing off, the alpha of the whole app bar is set, not that of the
            // collapsing toolbar.
            appBarLayout.alpha = 1f
        }
    }

    /**
     * Open so subclasses can choose which views are shown; every reset calls it.
     */
    open fun showToolbarViews() {
        ViewUtils.show(collapsingToolbar)
        ViewUtils.show(backdropView)
        ViewUtils.show(contentContainer)
        ViewUtils.show(bottomContainer)
    }
}
