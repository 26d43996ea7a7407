/*
 * Single-method contract that accepts one NearbyStoreViewData to update with.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

public interface NearbyStoreUpdater {
    void update(NearbyStoreViewData nearbyStoreViewData);
}
