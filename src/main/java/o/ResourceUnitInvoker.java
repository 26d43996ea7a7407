/*
 * Binds a setStrokeWidthResource and an EntryCounter into a no-argument callback. The callback
 * passes both to LinkedTreeMap1$read.MediaBrowserCompatCustomActionResultReceiver and returns the
 * resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceUnitInvoker implements Function0 {
    // Counters that steer the branches in invoke()
    private static int seed;
    private static int state = 1;
    public final setStrokeWidthResource resource;
    public final EntryCounter top;

    public ResourceUnitInvoker(setStrokeWidthResource resource, EntryCounter top) {
        this.resource = resource;
        this.top = top;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The seed is never reassigned, so next is always 47 and parity is 1. The else branch
        // makes the call and its Unit is returned.
        int next = seed + 47;
        state = next % 128;
        int parity = next % 2;
        setStrokeWidthResource setstrokewidthresource = this.resource;
        Unit unit;
        if (parity == 0) {
            unit = LinkedTreeMap1$read.MediaBrowserCompatCustomActionResultReceiver(setstrokewidthresource, this.top);
            int trap = 20 / 0;
        } else {
            unit = LinkedTreeMap1$read.MediaBrowserCompatCustomActionResultReceiver(setstrokewidthresource, this.top);
        }
        return unit;
    }
}
