/*
 * Hosts the deletion settings screen. On creation it points the toolbar's navigation button at the
 * back action, puts a DeletionFragment in the container on first launch, uses the fragment's tag
 * as the toolbar title, and then hands the activity to the screen setup helper.
 */
package com.jaldara.emea.settings

import android.app.Activity
import android.os.Bundle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.ActivityUtils
import common.R

class DeletionActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackClicked(
                this
            )
        }
        // Show the deletion fragment on first creation only
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment itself, so skipping
            // this avoids adding a second copy.
            supportFragmentManager
                .`IPackageStatsObserver$Stub`()
                .asInterface(
                    R.id.fragment_container,
                    DeletionFragment.newInstance(), DELETION_FRAGMENT
                )
                .b006300630063c0063c()
        }
        setToolbarTitle(DELETION_FRAGMENT)
        // Unlike the fragment step above, this runs on every creation, including recreation, and
        // it runs after the title is set.
        ActivityUtils.Screen.Setup.configure(this as Activity)
    }

    companion object {
        private const val DELETION_FRAGMENT = "Deletion"

        private fun onBackClicked(activity: DeletionActivity) {
            activity.onBackPressed()
        }
    }
}
