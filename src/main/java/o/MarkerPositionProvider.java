/*
 * Exposes the helper's position as a no-argument function, and each invoke returns whatever the
 * helper reports at that moment.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MarkerPositionProvider implements Function0 {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;
    public final MarkerHelper helper;

    public MarkerPositionProvider(MarkerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // This class never writes state, so it stays 0; step is always 47 and odd, which leads to
        // the return below.
        int step = state + 47;
        seed = step % 128;
        int parity = step % 2;
        MarkerHelper helper = this.helper;
        if (parity == 0) {
            MarkerHelper.getPosition(helper);
            throw null;
        }
        return MarkerHelper.getPosition(helper);
    }
}
