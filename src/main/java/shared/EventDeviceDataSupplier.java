/*
 * Supplies the Fragment from DataProviders.provideEventDeviceFragment on each invoke, so the
 * provider runs only when a caller invokes the supplier and not at construction.
 */
package shared;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class EventDeviceDataSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 25;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Fragment fragment = DataProviders.provideEventDeviceFragment();
        int i3 = flowSeed + 89;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return fragment;
    }
}
