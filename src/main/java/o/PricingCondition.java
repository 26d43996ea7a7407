/*
 * Captures a boolean and a PricingState at construction. Each time it is invoked as a Kotlin
 * Function0, it passes both to the pricing view's static evaluateCondition and returns the
 * resulting Boolean.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingCondition implements Function0 {
    private static int seed = 1;
    private static int state = 0;
    /**
     * These fields are public and final, so the captured values are fixed once the object is built
     * and remain readable by callers.
     */
    public final boolean condition;
    public final StarbucksPricingView.PricingState pricingState;

    public PricingCondition(boolean condition, StarbucksPricingView.PricingState pricingState) {
        this.condition = condition;
        this.pricingState = pricingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int step = seed + 7;
        state = step % 128;
        int parity = step % 2;
        Boolean result = StarbucksPricingView.evaluateCondition(this.condition, this.pricingState);
        int nextStep = seed + 85;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
