/*
 * Wraps a pricing state as a no-argument function whose invoke passes it to the pricing view's
 * resolveState and returns the Boolean result; shared static counters advance around the call.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingStateSupplier implements Function0 {
    private static int cursorA = 0;
    private static int cursorB = 1;
    public final StarbucksPricingView.PricingState state;

    public PricingStateSupplier(StarbucksPricingView.PricingState pricingState) {
        this.state = pricingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = cursorB + 33;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        // The state is fixed at construction, so repeated calls resolve the same object.
        Boolean result = StarbucksPricingView.resolveState(this.state);
        int i4 = cursorA + 17;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
