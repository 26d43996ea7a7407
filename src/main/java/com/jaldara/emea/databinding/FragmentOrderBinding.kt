/*
 * Binds the order page's collapsing app bar, toolbar, tab row and pager, finding each view once,
 * at construction. A missing id throws, and linking the tabs to the pager is left to the caller.
 */
package com.jaldara.emea.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.jaldara.ch.R

/** The order page's views (layout fragment_order, OrderFragment). */
class FragmentOrderBinding private constructor(private val rootView: View) : ViewBinding {
    val appBar: AppBarLayout = rootView.requireViewById(R.id.app_bar)
    val collapsingToolbar: CollapsingToolbarLayout = rootView.requireViewById(R.id.collapsing_toolbar)
    val toolbar: Toolbar = rootView.requireViewById(R.id.toolbar)
    val tabLayout: TabLayout = rootView.requireViewById(R.id.tab_layout)
    /**
     * This is a ViewPager, not a ViewPager2, so TabLayout can link to it through
     * setupWithViewPager.
     */
    val viewPager: ViewPager = rootView.requireViewById(R.id.view_pager)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentOrderBinding = FragmentOrderBinding(view)
    }
}
