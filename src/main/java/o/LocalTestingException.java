/*
 * A Runnable that, when run, passes a store detail fragment and two captured flags to
 * StoreDetailFragment$setupContent$4$2.update.
 */
package o;

import com.jaldara.emea.features.stores.storedetails.StoreDetailFragment;
import com.jaldara.emea.features.stores.storedetails.StoreDetailFragment$setupContent$4$2;

public final class LocalTestingException implements Runnable {
    // Counters that only steer the branches that end in a deliberate division by zero.
    private static int state = 1;
    private static int seed;
    public final StoreDetailFragment fragment;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * The fragment and both flags are stored as given and passed in this same order each time run
     * is called.
     */
    public LocalTestingException(StoreDetailFragment storeDetailFragment, boolean primaryFlag, boolean secondaryFlag) {
        this.fragment = storeDetailFragment;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = seed + 15;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches make the same update call with the same arguments; they differ only in
            // what follows it.
            StoreDetailFragment$setupContent$4$2.update(this.fragment, this.primaryFlag, this.secondaryFlag);
            int i3 = 16 / 0;
        } else {
            StoreDetailFragment$setupContent$4$2.update(this.fragment, this.primaryFlag, this.secondaryFlag);
        }
        int i4 = state + 77;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 44 / 0;
        }
    }
}
