/*
 * Holds one PricingState. Each time it is invoked as a Kotlin Function0, it passes that state to
 * the pricing view's static evaluateQuery and returns the Boolean result.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingQuery implements Function0 {
    private static int state = 0;
    private static int seed = 1;
    public final StarbucksPricingView.PricingState pricingState;

    public PricingQuery(StarbucksPricingView.PricingState pricingState) {
        this.pricingState = pricingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int step = state + 73;
        seed = step % 128;
        int parity = step % 2;
        // No result is cached: evaluateQuery runs again on every invoke.
        Boolean result = StarbucksPricingView.evaluateQuery(this.pricingState);
        int nextStep = seed + 21;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
