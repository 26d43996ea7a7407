/*
 * Footer version of the nearby-store list. At construction it wires the map button to the caller's
 * callback. It lets the base class bind the stores, then sets the layout height from resources.
 */
package o

import android.view.View
import android.widget.Button
import com.jaldara.emea.data.vo.NearbyStoreViewData

class NearbyStoreFooter(
        private val footerView: View,
        appearance: StoreListAppearance,
        visible: StoreListVisibility,
        text: StoreListLabel,
        onClick: () -> Unit
) : BaseNearbyStoreList(footerView, appearance, visible, text, expandable = true) {

    init {
        // The footer layout must contain button_showmap, otherwise this lookup yields null and the
        // click wiring fails at construction.
        footerView.findViewById<Button>(R.id.button_showmap).setOnClickListener { onClick() }
    }

    override fun bindStores(list: List<NearbyStoreViewData>): StoreListResult {
        val result = super.bindStores(list)
        // Position of the selected store in the list; computed but not used further
        val selectedIndex = selection().selectedStore()?.nearbyStore?.let { nearbyStore ->
            list.indexOfFirst { it.storeNumber == nearbyStore.storeNumber }
        }
        // Runs after the base binding. getDimension returns pixels as a float, and toInt truncates
        // it, so 72.6 becomes 72.
        layout().setHeight(footerView.context.resources.getDimension(R.dimen.nearby_store_item_height).toInt())
        return result
    }

    fun setEnabledState(enabled: Boolean) {
        val button = footerView.findViewById<View>(R.id.button_showmap)
        button.bind { enabled }
    }

}
