package com.jaldara.emea.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import common.ActivityCollapsingToolbarBinding
import common.BindingDelegates
import common.HostActivity
import common.R
import common.ToolbarHost

open class CollapsibleToolbarNavigationActivity : BaseCollapsibleToolbarNavigationActivity() {

    // Binds the layout found in the activity's view hierarchy on first access.
    val binding: ActivityCollapsingToolbarBinding by BindingDelegates.viewBinding(this) { activity: HostActivity ->
        ActivityCollapsingToolbarBinding.bind(ToolbarHost.provideFrameContainer(activity))
    }

    /**
     * Every accessor below goes through binding, which binds on first access, so none should be
     * called before setContentView.
     */
    override fun getCollapsingToolbar(): CollapsingToolbarLayout = binding.toolbarLayout.collapsingToolbar

    override fun openPlayStore(): AppBarLayout = binding.toolbarLayout.appBarLayout

    override fun getRestartAction(): Toolbar = binding.toolbarLayout.toolbar

    override fun getContentContainer(): ViewGroup = binding.toolbarLayout.contentContainer

    override fun getBottomContainer(): ViewGroup = binding.toolbarLayout.bottomContainer

    override fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate so the views reached through binding already
        // exist if the base class uses these accessors during its own onCreate.
        setContentView(R.layout.media_carousel_scroller)
        super.onCreate(savedInstanceState)
    }
}
