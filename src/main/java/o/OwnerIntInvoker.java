/*
 * Binds an OnboardingAdapter into a one-argument function that unboxes an Integer and routes it
 * through OnboardingAdapter.dispatch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerIntInvoker implements Function1 {
    public final OnboardingAdapter owner;

    public OwnerIntInvoker(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((2 % 2));
        int intValue = (Integer)object;
        // The int goes both boxed in the array and as the last argument.
        return (Unit)OnboardingAdapter.dispatch(new Object[]{this.owner, Integer.valueOf(intValue)}, 933060823, -933060818, intValue);
    }
}
