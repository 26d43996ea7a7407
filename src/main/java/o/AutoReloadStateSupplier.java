/*
 * Wraps an AutoReloadBottomSheetFragment as a Function0 whose invoke reads the fragment's current
 * reload state via ReloadStateReader and returns the Boolean. The state is read again each time
 * the function is called.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$ReloadStateReader;

import kotlin.jvm.functions.Function0;

public final class AutoReloadStateSupplier implements Function0 {
    /**
     * Static counters shared across instances; invoke alternates which one it writes, each result
     * reduced modulo 128.
     */
    private static int state;
    private static int seed = 1;
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadStateSupplier(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 43;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The read happens on every call, so the value reflects the fragment at that moment.
        Boolean reloadState = AutoReloadBottomSheetFragment$ReloadStateReader.readState(this.fragment);
        int i4 = state + 95;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return reloadState;
    }
}
