/*
 * Kotlin one-argument predicate that returns NearbyStoreMatching.matches for the captured store
 * and the NearbyStore passed in.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStore;

import kotlin.jvm.functions.Function1;

public final class NearbyStoreFilter implements Function1 {
    private static int sCounter = 0;
    private static int sLast = 1;
    /**
     * Fixed store that every invoked candidate is compared against.
     */
    public final NearbyStore store;

    public NearbyStoreFilter(NearbyStore nearbyStore) {
        this.store = nearbyStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 57;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        Boolean matches = NearbyStoreMatching.matches(this.store, (NearbyStore) obj);
        // sCounter is never assigned here and stays 0, so i4 is always 29, which is odd. The
        // Boolean result is returned by the last line.
        int i4 = sCounter + 29;
        sLast = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            return matches;
        }
        return matches;
    }
}
