/*
 * Supplies the Fragment returned by DataProviders.provideExceptionFragment, and calls the provider
 * at invoke time rather than when the supplier is built.
 */
package shared;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ExceptionDataSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // flowState is never written in this class and stays 0, so i1 is 39, which is odd, and the
        // provider is called once, in the lower path; i2 is then 53.
        int i1 = flowState + 39;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            DataProviders.provideExceptionFragment();
            ((Object) null).hashCode();
            throw null;
        }
        Fragment fragment = DataProviders.provideExceptionFragment();
        int i2 = flowState + 53;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
        return fragment;
    }
}
