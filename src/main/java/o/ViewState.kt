/*
 * Loaded carries NearbyStoreViewData; Loading and Empty carry no data.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData

 sealed class ViewState {
    class Loaded(val data: NearbyStoreViewData) : ViewState()
    object Loading : ViewState()
    object Empty : ViewState()
}
