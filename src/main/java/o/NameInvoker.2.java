/*
 * Turns OnboardingAdapter.submitText into a one-argument function bound to one adapter, casting
 * the argument to String before forwarding.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NameInvoker implements Function1 {
    public final OnboardingAdapter owner;

    public NameInvoker(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((2 % 2));
        return OnboardingAdapter.submitText(this.owner, (String)object);
    }
}
