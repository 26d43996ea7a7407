/*
 * Click listener that hands the clicked view, the stored store data and the helper to
 * NearbyStoreHost.onStoreClicked.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

public final class StoreClickListener implements View.OnClickListener {
    public final NearbyStoreViewData storeData;
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 1;
    private static int counterB = 0;
    public final NearbyStoreHost helper;

    public StoreClickListener(NearbyStoreHost helper, NearbyStoreViewData storeData) {
        this.helper = helper;
        this.storeData = storeData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int before = counterB + 13;
        counterA = before % 128;
        // From counterB 0, before is 13 and after is 82. Each call adds 82 to counterB modulo 128,
        // which keeps it even, so before stays odd and this branch is skipped.
        if (before % 2 == 0) {
            NearbyStoreHost.onStoreClicked(helper, storeData, view);
            throw null;
        }
        NearbyStoreHost.onStoreClicked(helper, storeData, view);
        int after = counterA + 69;
        counterB = after % 128;
        int afterParity = after % 2;
    }
}
