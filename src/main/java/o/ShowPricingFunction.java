/*
 * Adapts a pricing-visibility check to a no-argument function. Each invoke asks the pricing view
 * whether pricing should show for the stored callback and returns that Boolean. Invoke also
 * updates two static counters, cycle and phase, which every instance shares and which always stay
 * within 0 to 127.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class ShowPricingFunction implements Function0 {
    private static int cycle = 1;
    private static int phase;
    public final StarbucksPricingView.Callback callback;

    public ShowPricingFunction(StarbucksPricingView.Callback callback) {
        this.callback = callback;
    }

    // The counter arithmetic has no effect on the returned value.
    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = cycle + 23;
        phase = step % 128;
        int parity = step % 2;
        // The result comes only from this call, so it is whatever shouldShowPricing returns for
        // the stored callback.
        Boolean result = StarbucksPricingView.shouldShowPricing(this.callback);
        int nextStep = phase + 7;
        cycle = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
