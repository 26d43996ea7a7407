/*
 * Hosts HistoryListFragment as the root screen and opens ReceiptActivity for whichever receipt is
 * reported through onReceiptSelected. In onCreate it registers an attach listener that sets this
 * activity as guest listener on each attached GuestFragment, before the root is added.
 */
package com.jaldara.emea.features.profile.history

import android.os.Bundle

import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.fragments.GuestFragment

import common.ActivityDispatcher
import common.OnReceiptSelectedListener
import common.Receipt

class HistoryActivity : CollapsibleToolbarNavigationActivity(), OnReceiptSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arrayOf<Any?>(this)
        ActivityDispatcher.attach(this)
        ActivityDispatcher.dispatch(args, -814835533, 814835535, System.currentTimeMillis().toInt())

        addFragmentAttachListener()

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing root, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            addRoot(HistoryListFragment.newInstance(), false)
        }
    }

    override fun onReceiptSelected(receipt: Receipt) {
        startActivity(ReceiptActivity.createIntent(this, receipt))
    }

    // Hands this activity to every attached guest fragment as its listener.
    private fun addFragmentAttachListener() {
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? GuestFragment<*>)?.setGuestListener(this)
        }
    }
}
