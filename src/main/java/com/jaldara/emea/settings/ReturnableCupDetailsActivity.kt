/*
 * Hosts the returnable cup details fragment under a collapsible toolbar whose navigation button
 * goes back. onCreate runs the base and ActivityHelper setup, then wires the toolbar and attaches
 * the fragment. The fragment is added only on a fresh start, but the current fragment tag is set
 * on every creation.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import app.ReturnableCupClickListener
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.activities.IconCompatParcelizer
import com.jaldara.emea.ui.activities.MediaBrowserCompatCustomActionResultReceiver
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer
import common.ActivityHelper
import common.R as SettingsR

class ReturnableCupDetailsActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        ActivityHelper.dispatch(arrayOf<Any?>(this), -814835533, 814835535, System.currentTimeMillis().toInt())
        setUpNavigation()
        attachFragment(savedInstanceState)
    }

    private fun setUpNavigation() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ReturnableCupClickListener(this))
    }

    private fun attachFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment, so adding it again would
        // create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(
                    SettingsR.id.fragment_container,
                    ReturnableCupDetailsFragment.Companion.newInstance(),
                    "ReturnableCup"
                ).RemoteActionCompatParcelizer()
        }
        // Uses the same tag the fragment was added with, including when the fragment was restored.
        currentFragmentTag = "ReturnableCup"
    }

    private fun navigateBack(activity: ReturnableCupDetailsActivity) {
        // Going through onBackPressed makes the toolbar button behave like the system back action.
        activity.onBackPressed()
    }

    companion object {
        /** The toolbar's navigation click (app.ReturnableCupClickListener): back. */
        @JvmStatic
        fun onCupDetailsClick(activity: ReturnableCupDetailsActivity, view: View) = activity.navigateBack(activity)
    }
}
