/*
 * Adapts a PickStoreFragment to NearbyStoreListener: each store delivered through write is handed,
 * together with the fragment, to the fragment's static handleStoreSelected.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreCallback implements NearbyStoreListener {
    private static int sCounterA = 1;
    private static int sCounterB;
    /**
     * The fragment passed on every call; it stays reachable for as long as this callback is
     * referenced.
     */
    public final PickStoreFragment fragment;

    public PickStoreCallback(PickStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.NearbyStoreListener
    public final void write(NearbyStoreViewData nearbyStoreViewData) {
        int i = 2 % 2;
        int i2 = sCounterA + 109;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        PickStoreFragment.handleStoreSelected(this.fragment, nearbyStoreViewData);
        int i4 = sCounterB;
        int i5 = i4 + 61;
        sCounterA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 53 / 0;
        }
    }
}
