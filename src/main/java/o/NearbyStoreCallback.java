/*
 * Callback that takes one NearbyStoreViewData when a store is selected.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

public interface NearbyStoreCallback {
    void onStoreSelected(NearbyStoreViewData nearbyStoreViewData);
}
