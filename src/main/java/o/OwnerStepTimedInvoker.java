/*
 * Captures an adapter and a step, and invoke sends them as an array to OnboardingAdapter.dispatch
 * with this class's own pair of integer codes.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerStepTimedInvoker implements Function0 {
    public final OnboardingAdapter owner;
    
    public final OnboardingStep step;

    public OwnerStepTimedInvoker(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.owner = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        // Casting the long clock to int keeps only its low 32 bits, so the value can be negative.
        return (Unit)OnboardingAdapter.dispatch(new Object[]{this.owner, this.step}, -474917793, 474917795, (int)System.currentTimeMillis());
    }
}
