package app;

import android.view.View;
import com.jaldara.emea.data.vo.NearbyStoreViewData;

/**
 * Host of a nearby store list: StoreClickListener hands it a clicked store, HelperTextCheckAction
 * asks it whether the user may go on.
 */
public interface NearbyStoreHost {
    boolean canProceed();

    void onStoreClicked(NearbyStoreViewData store, View view);

    static boolean canProceed(NearbyStoreHost host) {
        return host.canProceed();
    }

    static void onStoreClicked(NearbyStoreHost host, NearbyStoreViewData store, View view) {
        host.onStoreClicked(store, view);
    }
}
