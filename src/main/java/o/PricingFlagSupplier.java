/*
 * Turns a StarbucksPricingView.PricingFlag into a no-argument callback. The callback passes the
 * flag to StarbucksPricingView.dispatch, along with two fixed ints and the current time truncated
 * to int, and returns the result as a Boolean.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingFlagSupplier implements Function0 {
    // Counters that steer the branches in invoke()
    private static int state;
    private static int seed = 1;

    public final StarbucksPricingView.PricingFlag pricingFlag;

    public PricingFlagSupplier(StarbucksPricingView.PricingFlag pricingFlag) {
        this.pricingFlag = pricingFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // The seed is never reassigned, so next is 28 and the later sum is 78. Both are even, so
        // the first branch is skipped and the boxed result is returned.
        int next = seed + 27;
        state = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(((Boolean) StarbucksPricingView.dispatch(new Object[]{this.pricingFlag}, 1722863923, -1722863921, (int) System.currentTimeMillis())).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The dispatch result is cast to Boolean, so any other type fails at the cast.
        Boolean valueOf = Boolean.valueOf(((Boolean) StarbucksPricingView.dispatch(new Object[]{this.pricingFlag}, 1722863923, -1722863921, (int) System.currentTimeMillis())).booleanValue());
        int after = seed + 77;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return valueOf;
    }
}
