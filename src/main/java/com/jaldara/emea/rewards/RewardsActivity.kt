/*
 * Hosts the rewards screen. On creation it sets up the toolbar, installs a
 * RewardsContainerFragment carrying the tab index from the launch intent, and flattens the app
 * bar. Once that fragment attaches, the activity becomes its tab listener; when it becomes the
 * current tab fragment, the rewards menu and title are shown. Fragments can add footer views to,
 * and remove them from, the footer container.
 */
package com.jaldara.emea.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.FooterHost
import o.Res
import o.TabListener

class RewardsActivity : CollapsibleToolbarNavigationActivity(), FooterHost {

    override val defaultTab: Int
        get() = Res.Tab.defaultTab
    override val maxTabs: Int
        get() = Res.Tab.maxTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        addRewardsFragment()
        toolbar().setNavigationOnClickListener { navigateBack(view = it) }
        // A zero elevation and a null outline provider together remove the app bar's shadow.
        appBar().elevation = 0f
        appBar().outlineProvider = null
        progressBar().visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RewardsContainerFragment) {
            fragment.setTabListener(this as TabListener)
        }
    }

    // Once the rewards container is shown, bring up its toolbar menu and title
    override fun onTabFragmentChanged(f: Fragment?) {
        if (f is RewardsContainerFragment) {
            setToolbarMenu(Res.Menu.rewards, true)

            showTitle(Res.Strings.rewardsTitle)
        }
    }

    private fun addRewardsFragment() {
        val fragment = RewardsContainerFragment()
        val bundle = Bundle()
        // Falls back to tab index 0 when the intent has no extra. createIntent only ever writes 0
        // or 1.
        bundle.putInt(EXTRA_SELECTED_TAB, intent.getIntExtra(EXTRA_SELECTED_TAB, 0))
        fragment.arguments = bundle
        replaceFragment(
            fragment = fragment,
            addToBackStack = false,
            animationType = Res.Anim.defaultTransition
        )
    }

    override fun setFooter(view: View?) {
        footerContainer().addView(view)
    }

    override fun removeFooter(view: View?) {
        // A null view is ignored here.
        view?.let {
            footerContainer().removeView(it)
        }
    }

    private fun navigateBack(activity: RewardsActivity = this, view: View) = activity.onBackPressed()

    companion object {
        private const val EXTRA_SELECTED_TAB = "selectedtab"

        // A true selectedTab becomes tab index 1 and false becomes 0. addRewardsFragment reads
        // this index back.
        fun createIntent(context: Context, selectedTab: Boolean) : Intent {
            val intent = Intent(context, RewardsActivity::class.java)
            intent.putExtra(
                EXTRA_SELECTED_TAB,
                if (selectedTab) 1 else 0
            )
            return intent
        }
    }
}
