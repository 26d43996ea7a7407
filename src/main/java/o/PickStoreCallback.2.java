/*
 * Implements NearbyStoreCallback by passing each NearbyStoreViewData, together with the stored
 * PickStoreFragment, to the static PickStoreFragment.handleNearbyStore.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreCallback implements NearbyStoreCallback {
    // Opaque branch counters.
    private static int branchSeed;
    private static int branchState = 1;
    public final PickStoreFragment fragment;

    public PickStoreCallback(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override
    public final void onNearbyStore(NearbyStoreViewData nearbyStoreViewData) {
        // The counter arithmetic only writes branchState and does not change the forwarded call.
        int i1 = branchSeed + 23;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        PickStoreFragment.handleNearbyStore(fragment, nearbyStoreViewData);
        int i3 = branchSeed + 113;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
