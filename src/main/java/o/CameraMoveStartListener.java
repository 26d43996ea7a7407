/*
 * Forwards the start of each map camera move to the helper, passing on unchanged the reason code
 * the map reports; the static counters are only bookkeeping around that call.
 */
package o;

import com.google.android.gms.maps.GoogleMap;

public final class CameraMoveStartListener implements GoogleMap.OnCameraMoveStartedListener {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;
    public final MarkerHelper helper;

    public CameraMoveStartListener(MarkerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        int zero = 2 % 2;
        // This class never writes seed, so it stays 1; step is 122 every time, state becomes 122
        // and parity is 0.
        int step = seed + 121;
        state = step % 128;
        int parity = step % 2;
        MarkerHelper.notifyCameraMoveStarted(helper, reason);
        if (parity != 0) {
            throw null;
        }
    }
}
