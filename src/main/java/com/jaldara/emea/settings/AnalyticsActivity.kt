/*
 * Hosts the analytics settings screen. On creation it points the toolbar's navigation button at
 * the back action, puts an AnalyticsFragment in the container on first launch, and uses the
 * fragment's tag as the toolbar title.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.R

class AnalyticsActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navigateBack(
                this
            )
        }
        // Show the analytics fragment on first creation only
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment itself, so skipping
            // this avoids adding a second copy.
            supportFragmentManager
                .`IPackageStatsObserver$Stub`()
                .asInterface(
                    R.id.fragment_container,
                    AnalyticsFragment.newInstance(), ANALYTICS_FRAGMENT
                )
                .b006300630063c0063c()
        }
        setToolbarTitle(ANALYTICS_FRAGMENT)
    }

    companion object {
        private const val ANALYTICS_FRAGMENT = "Analytics"

        private fun navigateBack(activity: AnalyticsActivity) {
            activity.onBackPressed()
        }
    }
}
