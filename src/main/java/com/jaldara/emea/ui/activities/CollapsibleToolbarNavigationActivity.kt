/*
 * Supplies the views that the collapsing-toolbar base activity works with by reading each one from
 * the nested toolbar layout of a binding over the frame container. Every view property goes
 * through that binding, so the layout must be set before any of them is read.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import common.ActivityCollapsingToolbarBinding
import common.BindingDelegates
import common.R
import common.ToolbarHost
import o.TabListener

open class CollapsibleToolbarNavigationActivity : BaseCollapsibleToolbarNavigationActivity(), TabListener {

    // Binds the layout found in the activity's view hierarchy on first access.
    val binding: ActivityCollapsingToolbarBinding by BindingDelegates.viewBinding(this) { activity: FragmentActivity ->
        ActivityCollapsingToolbarBinding.bind(ToolbarHost.provideFrameContainer(activity))
    }

    /**
     * Each override is a getter, so it reads through the binding on every access instead of
     * holding its own view reference.
     */
    override val collapsingToolbar: CollapsingToolbarLayout get() = binding.toolbarLayout.collapsingToolbar

    override val appBarLayout: AppBarLayout get() = binding.toolbarLayout.appBarLayout

    override val toolbar: Toolbar get() = binding.toolbarLayout.toolbar

    override val contentContainer: ViewGroup get() = binding.toolbarLayout.contentContainer

    override val bottomContainer: ViewGroup get() = binding.toolbarLayout.bottomContainer

    override val backdropView: View get() = binding.toolbarLayout.backdrop

    /**
     * Returns the root of the bound layout, not the window's decor view.
     */
    fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so any binding-backed property read during the
        // superclass's onCreate finds the inflated views.
        setContentView(R.layout.media_carousel_scroller)
        super.onCreate(savedInstanceState)
    }
}
