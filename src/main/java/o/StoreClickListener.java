/*
 * Handles a tap on a nearby store entry by forwarding the fragment, the store's view data and the
 * tapped view to StoresFragment.onNearbyStoreClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.features.stores.StoresFragment;

public final class StoreClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastCounter;
    public final StoresFragment fragment;
    public final NearbyStoreViewData store;

    /**
     * Each listener is bound to one fragment and one store entry, both fixed at creation.
     */
    public StoreClickListener(StoresFragment storesFragment, NearbyStoreViewData nearbyStoreViewData) {
        this.fragment = storesFragment;
        this.store = nearbyStoreViewData;
    }

    @Override
    public final void onClick(View view) {
        int i1 = counter + 61;
        lastCounter = i1 % 128;
        StoresFragment.onNearbyStoreClick(this.fragment, this.store, view);
        int i3 = lastCounter + 107;
        counter = i3 % 128;
    }
}
