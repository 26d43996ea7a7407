/*
 * Exposes PickStoreFragment$StoreFilter.matches as a one-argument function over nearby store data
 * and returns its Boolean result.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.order.revieworder.PickStoreFragment$StoreFilter;

import kotlin.jvm.functions.Function1;

public final class NearbyStoreFunction implements
														Function1 {
    // Bookkeeping counters; the result does not depend on them.
    private static int counterBase = 1;
    private static int counterValue;

    @Override
    public final Object invoke(Object location) {
        int zero = 2 % 2;
        // With counterBase at 1, next is 76 and after is 126; neither value affects the returned
        // result.
        int next = counterBase + 75;
        counterValue = next % 128;
        int parity = next % 2;
        // The argument must be NearbyStoreViewData, or the cast throws ClassCastException.
        Boolean result = PickStoreFragment$StoreFilter.matches(((NearbyStoreViewData)location));
        int after = counterBase + 125;
        counterValue = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
