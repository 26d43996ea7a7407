package com.jaldara.emea.order.revieworder

import android.widget.Button
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.NearbyStoreViewData

import common.FilteredStores
import common.NearbyStoresFilter
import common.StoreCollection
import common.ViewVisibility

open class PickStoreFragment {

    /**
     * The listener keeps the fragment so it can reach the store list controller and the list
     * binding when a tab changes.
     */
    private class StoreTabListener(private val fragment: PickStoreFragment) : TabLayout.read {

        companion object {
            // Branch counters: flowState always stays odd and flowCounter even,
            // so the guarded failure branches below are never taken.
            private var flowState = 1
            private var flowCounter = 0

            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
                // key, check and salt are ignored here, so every caller gets the hasStores() value
                // of the FilteredStores in args[0].
                return readHasStoresFromArgs(args)
            }

            @JvmStatic
            private fun readHasStores(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 35
                // Keeping the counters modulo 128 holds them in 0..127; for example, 0 + 35 gives
                // 35. They live in the companion, so all listener instances share them.
                flowState = first % 128
                val parity = first % 2
                val hasStores = result.hasStores()
                val second = flowState + 25
                flowCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            @JvmStatic
            private fun readNotLoading(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowState + 41
                flowCounter = first % 128
                val parity = first % 2
                val notLoading = !result.isLoading()
                val second = flowCounter + 67
                flowState = second % 128
                val secondParity = second % 2
                return notLoading
            }

            @JvmStatic
            private fun readHasStoresFromArgs(args: Array<Any?>): Any {
                // args must hold a FilteredStores at index 0, or the cast throws
                // ClassCastException.
                val result = args[0] as FilteredStores
                val unused = 2 % 2
                val first = flowCounter + 37
                flowState = first % 128
                val parity = first % 2
                val hasStores = result.hasStores()
                val second = flowState + 35
                flowCounter = second % 128
                val secondParity = second % 2
                return hasStores
            }

            @JvmStatic
            private fun readHasStoresDispatched(result: FilteredStores): Boolean {
                // The Boolean cast relies on dispatch returning the boxed result of hasStores().
                return dispatch(arrayOf<Any?>(result), -2000456769, 2000456769,
                        System.currentTimeMillis().toInt()) as Boolean
            }

            @JvmStatic
            private fun acceptStore(data: NearbyStoreViewData): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 113
                flowState = first % 128
                val parity = first % 2
                val second = flowState + 69
                flowCounter = second % 128
                val secondParity = second % 2
                // Every store is accepted whatever data holds, so this predicate never rejects an
                // entry.
                return true
            }

            @JvmStatic
            fun hasStoresDispatchedFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 105
                flowState = first % 128
                val parity = first % 2
                val args = arrayOf<Any?>(result)
                val now = System.currentTimeMillis()
                val hasStores: Boolean
                if (parity == 0) {
                    hasStores = dispatch(args, -2000456769, 2000456769, now.toInt()) as Boolean
                    val crash = 29 / 0
                } else {
                    hasStores = dispatch(args, -2000456769, 2000456769, now.toInt()) as Boolean
                }
                val second = flowCounter + 49
                flowState = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            @JvmStatic
            fun hasStoresFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 79
                flowState = first % 128
                val parity = first % 2
                val hasStores = readHasStores(result)
                val second = flowState + 65
                flowCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            @JvmStatic
            fun isNotLoadingFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowState + 99
                flowCounter = first % 128
                if (first % 2 != 0) {
                    readNotLoading(result)
                    throw NullPointerException()
                }
                // The result is the negation of isLoading(), so it is true once loading has
                // finished.
                return readNotLoading(result)
            }

            @JvmStatic
            fun acceptsStore(data: NearbyStoreViewData): Boolean {
                val unused = 2 % 2
                val first = flowState + 59
                flowCounter = first % 128
                val parity = first % 2
                val accepted = acceptStore(data)
                val second = flowCounter + 61
                flowState = second % 128
                val secondParity = second % 2
                return accepted
            }
        }

        // Filters the store list by the selected tab's tag and updates the list controls.
        override fun IconCompatParcelizer(tab: TabLayout.write) {
            val unused = 2 % 2
            val first = flowCounter + 31
            flowState = first % 128
            if (first % 2 == 0) {
                val isTagged = tab.read() is String
                val crash = 42 / 0
                if (!isTagged) {
                    return
                }
            } else {
                // Tabs whose tag is missing or not a String leave the list and the button
                // unchanged.
                if (tab.read() !is String) {
                    return
                }
            }
            val second = flowState + 83
            flowCounter = second % 128
            if (second % 2 != 0) {
                fragment.storeListController
                throw NullPointerException()
            }
            // With no controller, selecting a tab changes nothing. Tags other than "nearby" and
            // "favourites" also fall through with no effect.
            if (fragment.storeListController != null) {
                val tag = tab.read() as String
                if (tag == "nearby") {
                    val controller = fragment.storeListController!!
                    val stores = controller.currentStores()
                    // The last argument is the identity hash of this exact stores object, and the
                    // result must be a FilteredStores for the cast to succeed.
                    val result = StoreCollection.filterStores(arrayOf<Any?>(stores, NearbyStoresFilter()),
                            -1842699058, 1842699058, System.identityHashCode(stores)) as FilteredStores
                    val storesLayout: LinearLayout = fragment.getStoreListBinding2().storesLayout
                    // On the nearby tab the stores layout is hidden every time, and only the
                    // action button depends on the filtered result.
                    ViewVisibility.hide(storesLayout)
                    val actionButton: Button = fragment.getStoreListBinding2().actionButton
                    ViewVisibility.showWhen(actionButton) { hasStoresFor(result) }
                } else if (tag == "favourites") {
                    val controller = fragment.storeListController!!
                    val stores = controller.currentStores()
                    val result = StoreCollection.filterStores(
                            arrayOf<Any?>(stores, { data: NearbyStoreViewData -> acceptsStore(data) }),
                            -1842699058, 1842699058, System.identityHashCode(stores)) as FilteredStores
                    val storesLayout: LinearLayout = fragment.getStoreListBinding2().storesLayout
                    // On the favourites tab the layout shows only when the filtered result has
                    // stores. The button shows as soon as loading has finished, even when the
                    // result is empty.
                    ViewVisibility.showWhen(storesLayout) { hasStoresDispatchedFor(result) }
                    val actionButton: Button = fragment.getStoreListBinding2().actionButton
                    ViewVisibility.showWhen(actionButton) { isNotLoadingFor(result) }
                }
            }
        }

        override fun RemoteActionCompatParcelizer(tab: TabLayout.write) {
            val unused = 2 % 2
            val first = flowCounter + 95
            flowState = first % 128
            val parity = first % 2
            if (parity == 0) {
                throw NullPointerException()
            }
            val second = flowCounter + 91
            flowState = second % 128
            val secondParity = second % 2
        }

        override fun MediaBrowserCompatCustomActionResultReceiver(tab: TabLayout.write) {
            val unused = 2 % 2
            val first = flowState + 79
            flowCounter = first % 128
            val parity = first % 2
            // This overwrites the flowCounter value set two lines above. Apart from the counters,
            // this callback changes nothing.
            val second = flowState + 111
            flowCounter = second % 128
            val secondParity = second % 2
        }
    }
}
