/*
 * Shows a receipt screen. On first creation it reads a "data" string and an "isFromTransaction"
 * flag from the launching intent, builds an OrderReceiptFragment from them and places it in the
 * fragment container. It then sets the toolbar title. The toolbar's navigation icon goes through
 * the companion's navigateBack to the activity's own back handling. createIntent copies a caller's
 * Bundle into the intent, so that Bundle must carry those keys for the fragment to receive them.
 */
package com.jaldara.emea.order.previous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaldara.emea.settings.setToolbarTitle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.activities.IconCompatParcelizer
import com.jaldara.emea.ui.activities.MediaBrowserCompatCustomActionResultReceiver
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer
import common.ActivityCalls
import common.R

class OrderReceiptActivity : CollapsibleToolbarNavigationActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arrayOf<Any>(this)
        ActivityCalls.attach(this)
        ActivityCalls.invoke(args, -814835533, 814835535, System.currentTimeMillis().toInt())
        callOnBackPressed().toolbarLayout.toolbar.setNavigationOnClickListener { navigateBack(this, it) }

        // On recreation the fragment manager restores the fragment it already added, so adding it
        // again here would create a duplicate.
        if (savedInstanceState == null) {

            // A missing "data" extra becomes an empty string, and a missing flag becomes false.
            val data = intent.getStringExtra("data") ?: ""
            val isFromTransaction = intent.getBooleanExtra("isFromTransaction", false)

            supportFragmentManager.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(
                    R.id.fragment_container,
                    OrderReceiptFragment.newInstance(data, isFromTransaction),
                    "Receipt"
                )
                .RemoteActionCompatParcelizer()
        }
        setToolbarTitle("Receipt")
    }

    companion object {

        /**
         * The view is ignored; only the activity's back press runs.
         */
        private fun goBack(activity: OrderReceiptActivity, view: View) {
            activity.onBackPressed()
        }

        fun navigateBack(activity: OrderReceiptActivity, view: View) {
            goBack(activity, view)
        }

        fun createIntent(context: Context, extras: Bundle): Intent {
            return Intent(context, OrderReceiptActivity::class.java).apply {
                putExtras(extras)
            }
        }
    }

}
