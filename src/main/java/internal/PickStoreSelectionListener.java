/*
 * Store-selection callback that hands the chosen store and the owning PickStoreFragment to the
 * fragment's static dispatch routine. Static counters around the call decide which branch runs.
 */
package internal;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreSelectionListener implements StoreSelectionListener {
    /**
     * Each selection rewrites it modulo 128, keeping it within 0..127.
     */
    private static int nextState = 1;
    private static int state;
    public final PickStoreFragment fragment;

    public PickStoreSelectionListener(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override // internal.StoreSelectionListener
    public final void onStoreSelected(NearbyStoreViewData nearbyStoreViewData) {
        int zero = 2 % 2;
        // When state is at its default 0, step is 1, which is odd, so the single dispatch below
        // runs.
        int step = state + 1;
        nextState = step % 128;
        if (step % 2 == 0) {
            // Forwards the selected store to the fragment through its static dispatcher.
            PickStoreFragment.dispatch(new Object[]{this.fragment, nearbyStoreViewData}, -846997990, 846998001,
                    (int) System.currentTimeMillis());
            throw null;
        }
        PickStoreFragment.dispatch(new Object[]{this.fragment, nearbyStoreViewData}, -846997990, 846998001,
                (int) System.currentTimeMillis());
        // With state at 0 this gives 7, which is odd, so the method returns after dispatch.
        int nextStep = state + 7;
        nextState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }
}
