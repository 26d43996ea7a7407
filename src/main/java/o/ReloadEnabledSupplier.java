/*
 * On each invoke, passes the boolean fixed at construction to
 * ReloadBottomSheetFragment.computeReloadEnabled and returns the result boxed as a Boolean.
 */
package o;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class ReloadEnabledSupplier implements Function0 {
    private static int seed = 1;
    private static int counter;
    /**
     * The only input to computeReloadEnabled here; it cannot change after construction.
     */
    public final boolean flag;

    public ReloadEnabledSupplier(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 77;
        seed = i2 % 128;
        int i3 = i2 % 2;
        boolean result = ReloadBottomSheetFragment.computeReloadEnabled(this.flag);
        if (i3 == 0) {
            Boolean.valueOf(result);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return Boolean.valueOf(result);
    }
}
