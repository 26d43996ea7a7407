/*
 * Shows a receipt for a ReceiptItem passed in the launching Intent under "history_item", and
 * createIntent builds that Intent. On first creation onCreate reads the item and shows a
 * ReceiptFragment for it. A fragment-attach listener is registered on every creation.
 * handleFragmentAttached hands the activity to an attaching fragment only when that fragment is a
 * GuestFragment, and ignores any other fragment.
 */
package com.jaldara.emea.features.profile.history.receipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import o.ActivityHelper
import o.attachHost
import o.ReceiptItem
import o.ReceiptFragmentCallbacks
import o.TabIconHost

class ReceiptActivity : CollapsibleToolbarNavigationActivity(), TabIconHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        ActivityHelper.dispatch(arrayOf<Any>(this), -814835533, 814835535, System.currentTimeMillis().toInt())

        // This runs before showFragment, so the listener is in place when the ReceiptFragment
        // attaches.
        registerFragmentAttachListener()
        
        // This only runs on first creation. After recreation the fragment manager restores the
        // shown fragment, so adding one again would duplicate it.
        if (savedInstanceState == null){
            intent ?. let {
                val history = it.getParcelableExtra<ReceiptItem>("history_item")
                
                // If the extra is missing, no fragment is shown.
                history ?. let {
                    showFragment(ReceiptFragment.newInstance(history), false)
                }
            }
        }
    }

    private fun registerFragmentAttachListener() {
        supportFragmentManager.addFragmentOnAttachListener(ReceiptFragmentCallbacks(this))
    }

    companion object {
        @JvmStatic
        fun handleFragmentAttached(activity: ReceiptActivity, fragmentManager: FragmentManager, fragment: Fragment) {
            sendActivityToGuest(activity, fragmentManager, fragment)
        }

        private fun sendActivityToGuest(activity: ReceiptActivity, fragmentManager: FragmentManager, fragment: Fragment) {
            val guestFragment = fragment as? GuestFragment<*>
            guestFragment?.attachHost(activity)
        }

        /**
         * The key must match the one read in onCreate. The Parcelable cast selects that putExtra
         * overload.
         */
        fun createIntent(context: Context, item: ReceiptItem): Intent =
            Intent(context, ReceiptActivity::class.java).putExtra("history_item", item as Parcelable)
    }

}
