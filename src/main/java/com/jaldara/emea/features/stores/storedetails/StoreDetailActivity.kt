/*
 * Shows the store detail screen. onCreate restores the store view data from the saved state or the
 * launch intent under KEY_STORE_VO. It then either shows a StoreDetailFragment built from the
 * store's name and store number, or finishes when no store is found. When that fragment attaches,
 * onAttachFragment gives it this activity as its host. onSaveInstanceState writes the same object
 * back under the same key, so a recreated activity finds it again.
 */
package com.jaldara.emea.features.stores.storedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.ActivityInspector
import app.BundleReader
import common.StoreDetailHost

class StoreDetailActivity : CollapsibleToolbarNavigationActivity(), StoreDetailHost  {

    companion object {
        /**
         * The key for reading the store object in onCreate and writing it in onSaveInstanceState;
         * both must use this same string, or the store is lost when the activity is recreated.
         */
        private const val KEY_STORE_VO = "key_storeVO"
        /**
         * Companion counters shared by every instance; each update stores the other counter plus a
         * constant modulo 128, so both stay within 0 to 127.
         */
        private var flowCounter: Int = 0
        private var flowParity: Int = 1

        init {
            val i = flowCounter + 99
            // Starting from flowCounter 0, this sets flowParity to 99.
            flowParity = i % 128
            if (i % 2 == 0) {
                val i1 = 60 / 0
            }
        }
    }

    private var storeVO: NearbyStoreViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val i1 = flowParity + 33
        flowCounter = i1 % 128
        val i2 = i1 % 2
        var storeNumber: String? = null
        if (i2 != 0) {
            super.onCreate(savedInstanceState)
            storeVO = BundleReader.readParcelable(savedInstanceState, intent.extras, KEY_STORE_VO) as NearbyStoreViewData?
            throw NullPointerException()
        }
        super.onCreate(savedInstanceState)
        // BundleReader gets the saved state first and the intent extras second; the nullable cast
        // lets a missing store reach the finish branch below.
        storeVO = BundleReader.readParcelable(savedInstanceState, intent.extras, KEY_STORE_VO) as NearbyStoreViewData?

        if (storeVO != null) {
            val store = storeVO
            val name: String?
            if (store != null) {
                val i3 = flowParity + 47
                flowCounter = i3 % 128
                if (i3 % 2 != 0) {
                    store.name
                    throw NullPointerException()
                }
                name = store.name
            } else {
                name = null
            }
            val store1 = storeVO
            if (store1 != null) {
                val i3 = flowParity + 79
                flowCounter = i3 % 128
                if (i3 % 2 != 0) {
                    store1.storeNumber
                    throw NullPointerException()
                }
                storeNumber = store1.storeNumber
            }
            // The fragment receives only the name and the store number, not the whole store
            // object, and either value may be null.
            showFragment(StoreDetailFragment.newInstance(name, storeNumber) as Fragment, false)
        } else {
            // With no store data the activity closes instead of showing an empty fragment.
            finish()
        }
        ActivityInspector.inspect(this)
        ActivityInspector.dispatch(arrayOf<Any?>(this), -814835533, 814835535, System.currentTimeMillis().toInt())
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        val i = 2 % 2
        val i1 = flowCounter + 23
        flowParity = i1 % 128
        val i2 = i1 % 2
        super.onAttachFragment(fragment)
        // Only a StoreDetailFragment gets this activity as its host; other attached fragments are
        // left as they are.
        if (fragment is StoreDetailFragment) {
            val i3 = flowParity + 15
            flowCounter = i3 % 128
            val i4 = i3 % 2
            fragment.setFragmentHost(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val i = 2 % 2
        val i1 = flowParity + 13
        flowCounter = i1 % 128
        val i2 = i1 % 2
        // Stores the current store object, possibly null, under the key onCreate reads, so a
        // recreated activity shows the same store.
        outState.putParcelable(KEY_STORE_VO, storeVO as Parcelable?)
        super.onSaveInstanceState(outState)
        val i3 = flowCounter + 83
        flowParity = i3 % 128
        val i4 = i3 % 2
    }
}
