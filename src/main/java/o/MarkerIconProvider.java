/*
 * Exposes the helper's bitmap descriptor as a no-argument function; this class keeps no copy, so
 * each invoke asks the helper again.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function0;

public final class MarkerIconProvider implements Function0 {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;
    public final MarkerHelper helper;

    public MarkerIconProvider(MarkerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // With state at its start value 0, step is 125 and odd, so seed becomes 125 and the
        // descriptor is fetched; nextStep is 180, even, and state becomes 52.
        int step = state + 125;
        seed = step % 128;
        if (step % 2 == 0) {
            MarkerHelper.getDescriptor(helper);
            ((Object) null).hashCode();
            throw null;
        }
        BitmapDescriptor descriptor = MarkerHelper.getDescriptor(helper);
        int nextStep = seed + 55;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return descriptor;
    }
}
