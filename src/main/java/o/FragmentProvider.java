/*
 * Supplies a Fragment as a no-argument Kotlin function by calling the FragmentSuppliers lambda and
 * returning its result.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    // Counters driving the control-flow checks in invoke().
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // This class never writes flowCounter, so i2 stays 0 + 39 = 39, which is odd, and the
        // branch below is skipped.
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Fragment fragment = FragmentSuppliers.$r8$lambda$GioiJYcMxiMpwwvaFiqgPVSINF0();
            throw null;
        }
        Fragment fragment = FragmentSuppliers.$r8$lambda$GioiJYcMxiMpwwvaFiqgPVSINF0();
        int i3 = flowCounter + 11;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return fragment;
    }
}
