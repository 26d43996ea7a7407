/*
 * Binds fragment_rewards_container's tabs and view pager to typed fields. bind casts the root to
 * LinearLayout and finds both children by id, throwing a NullPointerException that names the id
 * when either is absent.
 */
package com.jaldara.emea.rewards.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldara.ch.R

/** View binding for fragment_rewards_container: the tabs and the pager of the rewards pages. */
class FragmentRewardsContainerBinding private constructor(
    private val rootView: LinearLayout,
    val tabs: TabLayout,
    val viewPager: ViewPager,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Fails with a ClassCastException when the view passed in is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentRewardsContainerBinding = FragmentRewardsContainerBinding(
            view as LinearLayout,
            ViewBindings.findChildViewById(view, R.id.tabs) ?: throw NullPointerException("Missing required view with ID: tabs"),
            ViewBindings.findChildViewById(view, R.id.view_pager) ?: throw NullPointerException("Missing required view with ID: view_pager"),
        )
    }
}
