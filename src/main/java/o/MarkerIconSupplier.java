/*
 * Exposes the helper's marker icon as a no-argument function returning a BitmapDescriptor, which
 * is fetched from the helper on every call.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function0;

public final class MarkerIconSupplier implements Function0 {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int seed = 1;
    private static int state;
    public final MarkerHelper helper;

    public MarkerIconSupplier(MarkerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // On the first call state is 0, so step is 23 and odd and the else branch fetches the
        // icon; seed becomes 23, and nextStep of 118 sets state to 118.
        int step = state + 23;
        seed = step % 128;
        BitmapDescriptor descriptor;
        if (step % 2 == 0) {
            descriptor = MarkerHelper.getIcon(helper);
            int crash = 17 / 0;
        } else {
            descriptor = MarkerHelper.getIcon(helper);
        }
        int nextStep = seed + 95;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return descriptor;
    }
}
